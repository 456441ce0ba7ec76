// Stand-in for Compose's Constraints helpers. Constraints are packed into a long as min width, max
// width, min height and max height, 16 bits each from the low end; 0xFFFF is no bound.
package unnamed;

public final class ConstraintOps {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private ConstraintOps() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Constraints from the given bounds; bits 0 to 3 of defaults leave min width 0, max width
     * unbounded, min height 0 and max height unbounded in place of the given one. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Part 0 to 3: min width, max width, min height, max height. */
    public static int part(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == UNBOUNDED ? INFINITY : value;
    }

    /** The constraints grown by horizontal and vertical (shrunk when negative), never below 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return pack(Math.max(0, part(constraints, 0) + horizontal), addToMax(part(constraints, 1), horizontal),
                Math.max(0, part(constraints, 2) + vertical), addToMax(part(constraints, 3), vertical));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, part(constraints, 0)), part(constraints, 1));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, part(constraints, 2)), part(constraints, 3));
    }

    private static int addToMax(int max, int value) {
        return max == INFINITY ? max : Math.max(0, max + value);
    }

    /**
     * Sizes above 65534 are stored as 65534, so a max width of 70000 reads back from part as
     * 65534; Compose's Constraints throws IllegalArgumentException for a size it can't represent.
     */
    private static long bits(int value) {
        return value == INFINITY ? UNBOUNDED : Math.min(value, UNBOUNDED - 1);
    }
}
