// Stand-in for Compose's Color class: its stability flag and constants, packed as Color does.
package unnamed;

public final class Colors {
    public static final int stability = 0;

    /** Color.Unspecified: the value callers use for a color the first commit does not show. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Black, the fill of Material's icons. */
    public static final long defaultFill = 0xFF000000L << 32;
    /** The tint of the play screen's autoplay icon; the first commit does not show it. */
    public static final long iconTint = UNSPECIFIED;

    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    /** Color.copy(alpha): an sRGB color with the alpha replaced; other color spaces stay as they are. */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3FL) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        return ((long) ((Math.round(alpha * 255.0F) << 24) | (argb & 0xFFFFFF))) << 32;
    }
}
