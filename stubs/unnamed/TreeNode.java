// Stand-in for the database's tree node: named children (iterated as NamedEntry), a priority and
// updates that return a new node.
package unnamed;

public interface TreeNode extends Iterable<NamedEntry> {
    boolean isEmpty();

    TreeNode priority();

    /** The named child, the priority for ChildName.PRIORITY, or the empty tree. */
    TreeNode child(ChildName name);

    /** A copy with the named child (or the priority) replaced; an empty child removes it. */
    TreeNode withChild(ChildName name, TreeNode child);
}
