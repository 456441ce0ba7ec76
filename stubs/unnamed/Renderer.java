// Stand-in for the database's merged two-part holder. Kind 12 is a view cache: its event cache
// and its server cache, each a ViewCache. A write tree reference (kind 15 among them) holds its path
// and its write tree (a Logger), which holds no writes here (nothing is written locally), so what it
// completes comes from the server's data.
package unnamed;

public final class Renderer {
    public final Object eventCache;
    public final Object serverCache;
    public final byte kind;

    public Renderer(Object eventCache, Object serverCache, byte kind) {
        this.eventCache = eventCache;
        this.serverCache = serverCache;
        this.kind = kind;
    }

    /** The view cache with its event cache replaced. */
    public Renderer update(CacheNode eventNode, boolean fullyInitialized, boolean filtered) {
        return new Renderer(new ViewCache(eventNode, fullyInitialized, filtered), serverCache, kind);
    }

    /** The view cache's complete server node, or null while the server cache is incomplete. */
    public TreeNode serverNode() {
        ViewCache server = (ViewCache) serverCache;
        return server.fullyInitialized ? server.node.node : null;
    }

    /** The write at path (below this reference's path) that hides the server's data, or null. */
    public TreeNode findWrite(TreePath path) {
        return ((Logger) serverCache).shadowingWrite(((TreePath) eventCache).child(path));
    }

    /** The complete child under name: the cache's when it knows that child completely, else null. */
    public TreeNode childNode(ChildName name, ViewCache cache) {
        return cache.isCompleteChild(name) ? cache.node.node.child(name) : null;
    }

    /** The event cache's children given the server's complete children. */
    public TreeNode completeChildren(TreeNode serverChildren) {
        return serverChildren;
    }

    /** The event node at path after the server overwrote it: the server's, or null when a write hides it. */
    public TreeNode overwriteChild(TreePath path, TreeNode eventNode, TreeNode serverNode) {
        return findWrite(path) != null ? null : serverNode.getChildAt(path);
    }
}
