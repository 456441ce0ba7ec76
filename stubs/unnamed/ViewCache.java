// Stand-in for the database's cache node: a node, whether it is complete (fully initialized) and
// whether a query filters it.
package unnamed;

public final class ViewCache {
    public final CacheNode node;
    public final boolean fullyInitialized;
    public final boolean filtered;

    public ViewCache(CacheNode node, boolean fullyInitialized, boolean filtered) {
        this.node = node;
        this.fullyInitialized = fullyInitialized;
        this.filtered = filtered;
    }

    public boolean isCompleteChild(ChildName name) {
        return fullyInitialized && !filtered || node.node.hasChild(name);
    }

    public boolean isCompletePath(TreePath path) {
        return path.isEmpty() ? fullyInitialized && !filtered : isCompleteChild(path.front());
    }
}
