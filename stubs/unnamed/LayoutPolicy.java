package unnamed;

/** A per-file name of a box measure policy (see BoxMeasurePolicy). */
public interface LayoutPolicy {
}
