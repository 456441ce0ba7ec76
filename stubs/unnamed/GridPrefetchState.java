// Stand-in for Compose's lazy grid state as its prefetcher reads it: the layout result (cached, or
// in a state), and the prefetch handler.
package unnamed;

public final class GridPrefetchState {
    public final ValueState resultState;
    public final PrefetchHandler prefetchHandler;
    public boolean useCached;
    public GridLayoutResult cachedResult;

    public GridPrefetchState(ValueState resultState, PrefetchHandler prefetchHandler) {
        this.resultState = resultState;
        this.prefetchHandler = prefetchHandler;
    }
}
