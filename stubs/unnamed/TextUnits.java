package unnamed;

/** Stand-in for Compose's TextUnit: {@code sp} packs a size in sp into a long, as TextUnit does. */
public final class TextUnits {
    private static final long SP = 1L << 32;

    private TextUnits() {
    }

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
