package unnamed;

/** Stand-in for Compose's Color(argb): packs an ARGB value as an sRGB color. */
public final class ColorMath {

    private ColorMath() {
    }

    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
