// Stand-in for Compose's packed Velocity: x in the high 32 bits, y in the low, as float bits.
package unnamed;

public final class VelocityValues {
    private VelocityValues() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String toFormattedString(long packed) {
        // Unrounded here; Compose's Velocity shows one decimal each.
        return "(" + unpackX(packed) + ", " + unpackY(packed) + ") px/sec";
    }
}
