package unnamed;

/** Stand-in for Compose's background modifier element with a brush; it draws nothing here. */
public final class BrushBackground implements UiModifier {
    public final long color;
    public final GradientBrush brush;
    public final CornerShape shape;

    public BrushBackground(long color, GradientBrush brush, CornerShape shape, int defaults) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
