// Stand-in for Compose's IntOffset helpers: the origin, and an IntOffset (x high, y low, ints) added to an Offset.
package unnamed;

public final class IntOffsets {
    public static final int ORIGIN = 0;

    private IntOffsets() {
    }

    public static long plusOffset(long offset, long intOffset) {
        return Velocity.copy(0L, Velocity.unpackX(offset) + (int) (intOffset >> 32), Velocity.unpackY(offset) + (int) intOffset, 0);
    }
}
