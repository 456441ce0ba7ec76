package unnamed;

/** Stand-in for a SubcomposeLayout's measure block: measures the subcomposed content within constraints. */
public interface MeasureBlock {
    Object measure(SubcomposeScope scope, Object measurables, long constraints);
}
