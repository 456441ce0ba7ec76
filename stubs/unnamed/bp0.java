// R8 name of Compose's DelegatingNode: a node that keeps the nodes it delegates to (Q0).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class bp0 extends UiNode {
    public final List<UiNode> delegates = new ArrayList<>();

    public final UiNode Q0(UiNode node) {
        delegates.add(node);
        return node;
    }
}
