package unnamed;

/** Stand-in for Compose's painterResource: a painter of the drawable resource. */
public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter load(int resId, Composer composer, int changed) {
        return new ImagePainter(resId);
    }
}
