package unnamed;

/** A per-file name of Compose's box measure policy (see BoxMeasurePolicy). */
public interface BoxPolicy {
}
