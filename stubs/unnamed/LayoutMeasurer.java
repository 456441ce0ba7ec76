package unnamed;

/** Stand-in for Compose's MeasurePolicy as a layout node holds it. Layout is not run here. */
public interface LayoutMeasurer {
}
