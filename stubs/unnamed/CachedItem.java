package unnamed;

/** Stand-in for a lazy layout's cached item content: its key and the index it was last found at. */
public final class CachedItem {
    public final Object key;
    public int lastIndex;

    public CachedItem(Object key, int lastIndex) {
        this.key = key;
        this.lastIndex = lastIndex;
    }
}
