package unnamed;

/** Stand-in for a lazy layout item's info as ComposeLambda2 kind 0 reads it: its key. */
public final class ItemInfo {
    public final Object key;

    public ItemInfo(Object key) {
        this.key = key;
    }
}
