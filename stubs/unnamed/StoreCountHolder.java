// Stand-in for the Realtime Database's DataSnapshot: the key of its path (null at the root) and
// its node.
package unnamed;

public final class StoreCountHolder {
    public final String key;
    public final CacheNode indexedNode;

    public StoreCountHolder(String key, CacheNode indexedNode) {
        this.key = key;
        this.indexedNode = indexedNode;
    }
}
