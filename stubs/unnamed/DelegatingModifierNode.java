// Stand-in for Compose's delegating node: a node that hands its work to the nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingModifierNode extends NodeLink {
    public final List<NodePart> delegates = new ArrayList<>();

    public void addDelegate(NodePart node) {
        delegates.add(node);
    }

    /** Stops delegating to node. */
    public void flushPending(NodePart node) {
        delegates.remove(node);
    }
}
