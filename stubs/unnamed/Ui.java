package unnamed;

/** Stand-in for Compose runtime, geometry and drawing helpers the screens call. */
public final class Ui {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private Ui() {
    }

    /**
     * Compose's updateChangedFlags: the change flags a restart lambda passes on; a parameter marked
     * "different" becomes "same", as its new value is now the remembered one.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Compose's drawOutline: draws outline in color with style; nothing is drawn here. */
    public static void drawPainter(NodeDrawScope scope, ShapeOutline outline, Anchor color, GlowSpec style, int defaults) {
    }

    /** Packs a width and height into one long, as Compose's Size does. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
