package unnamed;

/**
 * Stand-in for Compose's Color(argb): packs an ARGB value as an sRGB color; blend composites two
 * ARGB ints as Material's color layering does.
 */
public final class ColorMath {

    private ColorMath() {
    }

    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** overlay drawn over background (source over), both ARGB ints. */
    public static int blend(int overlay, int background) {
        int overlayAlpha = overlay >>> 24;
        int backgroundAlpha = background >>> 24;
        int alpha = 255 - (255 - backgroundAlpha) * (255 - overlayAlpha) / 255;
        if (alpha == 0) {
            return 0;
        }
        int argb = alpha << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            int over = (overlay >> shift) & 0xFF;
            int back = (background >> shift) & 0xFF;
            argb |= ((255 * over * overlayAlpha + back * backgroundAlpha * (255 - overlayAlpha)) / (alpha * 255)) << shift;
        }
        return argb;
    }
}
