// Stand-in for the database's named node: a child name and its node.
package unnamed;

public final class NamedEntry {
    public final ChildName name;
    public final TreeNode node;

    public NamedEntry(ChildName name, TreeNode node) {
        this.name = name;
        this.node = node;
    }
}
