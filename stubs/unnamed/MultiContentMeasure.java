package unnamed;

/** Stand-in for Compose's MultiContentMeasurePolicy. Layout is not run here. */
public interface MultiContentMeasure {
}
