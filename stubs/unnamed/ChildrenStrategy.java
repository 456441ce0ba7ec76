// Stand-in for the database's node filter: the indexed filter, which keeps every child (queries
// that filter are not kept here); changes are not reported to the accumulator.
package unnamed;

public final class ChildrenStrategy {
    public final ChildIndex index;

    public ChildrenStrategy(ChildIndex index) {
        this.index = index;
    }

    public ChildrenStrategy indexedFilter() {
        return this;
    }

    public ChildIndex getIndex() {
        return index;
    }

    public boolean filtersNodes() {
        return false;
    }

    public CacheNode updateFullNode(CacheNode oldNode, CacheNode newNode, WriteContext changes) {
        return newNode;
    }

    /** An empty node takes no priority. */
    public CacheNode updatePriority(CacheNode node, TreeNode priority) {
        return node.node.isEmpty() ? node : node.updateChild(ChildName.PRIORITY, priority);
    }

    public CacheNode updateChild(CacheNode node, ChildName name, TreeNode child, TreePath affectedPath, NeighborLookup source, WriteContext changes) {
        return node.updateChild(name, child);
    }
}
