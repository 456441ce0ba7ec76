package unnamed;

/** Stand-in for a lazy layout's measure block: measures its items within constraints. */
public interface LazyMeasureBlock {
    Object measure(ItemScope scope, long constraints);
}
