// Stand-in for the database's tree node: named children (iterated as NamedEntry), a priority, its
// value and updates that return a new node.
package unnamed;

public interface TreeNode extends Iterable<NamedEntry> {
    boolean isEmpty();

    TreeNode priority();

    /** The named child, the priority for ChildName.PRIORITY, or the empty tree. */
    TreeNode child(ChildName name);

    /** A copy with the named child (or the priority) replaced; an empty child removes it. */
    TreeNode withChild(ChildName name, TreeNode child);

    /** A leaf's value, a map of the children's values by name, or null for the empty tree. */
    Object getValue();

    default boolean hasChild(ChildName name) {
        return !child(name).isEmpty();
    }

    default TreeNode getChildAt(TreePath path) {
        TreeNode node = this;
        for (ChildName name : path.segments) {
            node = node.child(name);
        }
        return node;
    }

    /** A copy with the node at path (below this one) replaced. */
    default TreeNode updateChild(TreePath path, TreeNode node) {
        if (path.isEmpty()) {
            return node;
        }
        ChildName front = path.front();
        return withChild(front, child(front).updateChild(path.popFront(), node));
    }
}
