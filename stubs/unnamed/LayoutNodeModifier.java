package unnamed;

/** Stand-in for Compose's layout node: measures its child within constraints. Layout is not run here. */
public interface LayoutNodeModifier {
    MeasuredLayout measure(MeasureContext context, ChildMeasurable measurable, long constraints);
}
