package unnamed;

/**
 * Stand-in for Compose's Color: the packed value (ARGB in the top 32 bits, see ColorMath), boxed
 * where a list holds it; its constants and alpha copy.
 */
public final class ColorValue {
    public static final long BLACK = ColorMath.toColor(0xFF000000L);
    public static final long WHITE = ColorMath.toColor(0xFFFFFFFFL);
    public static final long TRANSPARENT = ColorMath.toColor(0x00000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The color with the alpha given as a fraction. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorMath.toColor((a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
