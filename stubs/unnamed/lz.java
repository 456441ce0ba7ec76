package unnamed;

/** R8 name of the theme preview composable; the stand-in draws nothing. */
public final class lz {

    private lz() {
    }

    public static void q(PreviewBitmaps bitmaps, cf1 composer, int changed) {
    }
}
