// Stand-in for Compose's layout node, as nodes reach theirs: its layout direction and the view
// that hosts it, which it is attached to. Layout is not run here: nodes keep no depth, so they sort
// (in a DepthSortedSet) by identity.
package unnamed;

public final class NodeParentRef implements Comparable<NodeParentRef> {
    /** LayoutNode.Constructor (NodeFactories.LAYOUT_NODE). */
    public static final NodeFactory FACTORY = NodeFactories.LAYOUT_NODE;
    public final int kind;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public HostView owner;
    /** The node's modifier node chain; no node tree is kept, so there is none. */
    public NodeChain nodes;

    public NodeParentRef(int kind) {
        this.kind = kind;
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** The parent layout node; no node tree is kept, so there is none. */
    public NodeParentRef getParent() {
        return null;
    }

    @Override
    public int compareTo(NodeParentRef other) {
        return Integer.compare(System.identityHashCode(this), System.identityHashCode(other));
    }
}
