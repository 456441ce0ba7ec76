// Stand-in for Compose's node helpers that reach the view hosting a node.
package unnamed;

import android.view.View;

public final class NodeViews {
    private NodeViews() {
    }

    public static View requireView(NodeLink node) {
        HostView view = NodeUtils.requireLayoutNode(node).owner;
        if (view == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return view;
    }
}
