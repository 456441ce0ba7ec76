package unnamed;

/** Stand-in for Compose's Measurable: measured within constraints, it gives a placeable. */
public interface ChildMeasurable {
    MeasuredChild measure(long constraints);
}
