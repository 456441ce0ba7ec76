/*
 * Ignores the constraints, direction and host, and on each call returns a new SizedPainter around
 * the same source.
 */
package unnamed;

public final class SizedPainterFactory implements PainterFactory {
    public final ImageSource $face;

    public SizedPainterFactory(ImageSource source) {
        this.$face = source;
    }

    @Override
    public final ShapeOutline create(long constraints, LayoutDirection direction, ViewHost host) {
        return new SizedPainter(this.$face);
    }
}
