package unnamed;

/**
 * Stand-in for Compose's Color.toArgb. Colors here are always packed in sRGB (see ColorMath), whose
 * top 32 bits are the ARGB value.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
