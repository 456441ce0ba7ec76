// Stand-in for the Realtime Database's indexed node: a node and the index its children are ordered
// by.
package unnamed;

public final class CacheNode {
    public final TreeNode node;
    public final ChildIndex index;

    public CacheNode(TreeNode node, ChildIndex index) {
        this.node = node;
        this.index = index;
    }

    public CacheNode updateChild(ChildName name, TreeNode child) {
        return new CacheNode(node.withChild(name, child), index);
    }
}
