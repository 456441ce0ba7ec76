package unnamed;

/** Another name of Compose's Color(argb) (ColorMath). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorMath.toColor(argb);
    }
}
