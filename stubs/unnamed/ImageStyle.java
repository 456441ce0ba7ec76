package unnamed;

/** Stand-in for an image style: its paint, if any. */
public final class ImageStyle {
    public final PaintSpec paint;

    public ImageStyle(PaintSpec paint) {
        this.paint = paint;
    }
}
