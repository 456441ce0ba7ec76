package unnamed;

/** Stand-in for Compose's lazy layout prefetch state: keeps its handle. */
public final class PrefetchOwner {
    public final PrefetchHandle handle;

    public PrefetchOwner(PrefetchHandle handle) {
        this.handle = handle;
    }
}
