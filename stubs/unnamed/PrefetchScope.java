package unnamed;

/**
 * Stand-in for Compose's lazy layout prefetch scope: how many items to prefetch (-1 when not
 * given). Layout is not run here, so prefetching an item does nothing.
 */
public final class PrefetchScope {
    public final int count;

    public PrefetchScope(int count) {
        this.count = count;
    }

    public void prefetch(int index) {
    }
}
