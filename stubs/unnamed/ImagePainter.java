package unnamed;

/** Stand-in for Compose's Painter: the drawable resource it is made from. It draws nothing. */
public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
