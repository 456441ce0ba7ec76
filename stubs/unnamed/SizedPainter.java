// Stand-in for the outline a SizedPainterFactory makes: keeps the source it is made from.
package unnamed;

public final class SizedPainter implements ShapeOutline {
    public final ImageSource source;

    public SizedPainter(ImageSource source) {
        this.source = source;
    }
}
