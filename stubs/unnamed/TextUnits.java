package unnamed;

/**
 * Stand-in for Compose's TextUnit: {@code sp} packs a size in sp into a long, as TextUnit does;
 * typeOf and valueOf unpack its type (high bits) and value, and sameType compares two types.
 */
public final class TextUnits {
    private static final long SP = 1L << 32;

    private TextUnits() {
    }

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
