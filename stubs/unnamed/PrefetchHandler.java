// Stand-in for Compose's lazy layout prefetch state: schedules the prefetch of an item with its
// constraints and gives its handle.
package unnamed;

public interface PrefetchHandler {
    PrefetchHandle schedulePrefetch(int index, long constraints, boolean highPriority, PrefetchCallback callback);
}
