// Stand-in for Compose's modifier node, the base of the nodes that modifier elements create. Layout
// is not run here, so nothing attaches a node to a layout node; attached stays false and layoutNode
// null unless a caller sets them.
package unnamed;

public abstract class NodeLink implements NodePart {
    /** The node itself, as a delegate reaches the node it belongs to. */
    public final NodeLink state = this;
    public boolean attached;
    public NodeParentRef layoutNode;

    public boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onLayoutDirectionChange() {
    }

    /** Whether a change of its element re-runs the node's layout and draw. */
    public boolean needsRelayout() {
        return true;
    }
}
