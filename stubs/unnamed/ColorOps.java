package unnamed;

/** Stand-in for Compose's Color.copy(alpha) and its Transparent and White, packed in sRGB (see ColorMath). */
public final class ColorOps {
    public static final long transparent = ColorMath.toColor(0L);
    public static final long white = ColorMath.toColor(0xFFFFFFFFL);

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        long alphaByte = Math.round(alpha * 255.0f);
        return ColorMath.toColor(alphaByte << 24 | (color >>> 32 & 0xFFFFFFL));
    }
}
