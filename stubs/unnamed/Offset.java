// Stand-in for Compose's Offset helpers over the packed long (x high, y low); sums and the masked
// copy are those of Velocity, which packs the same way.
package unnamed;

public final class Offset {
    private Offset() {
    }

    /** mask 1 keeps x and sets y to value; mask 2 keeps y and sets x to value. */
    public static long copy(long offset, float value, int mask) {
        return Velocity.copy(offset, value, value, mask);
    }

    public static long times(float factor, long offset) {
        return Velocity.copy(0L, factor * Velocity.unpackX(offset), factor * Velocity.unpackY(offset), 0);
    }

    public static long plus(long first, long second) {
        return Velocity.plus(first, second);
    }

    public static long minus(long first, long second) {
        return Velocity.minus(first, second);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toDisplayString(long offset) {
        // Prints the raw floats, without Compose's one-decimal rounding or its
        // "Offset.Unspecified" text.
        return "Offset(" + Velocity.unpackX(offset) + ", " + Velocity.unpackY(offset) + ")";
    }
}
