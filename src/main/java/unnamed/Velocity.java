/*
 * Packs a 2D velocity into one long: the float bits of x fill the high 32 bits, and those of y
 * fill the low 32. The static helpers work on raw packed longs, and the class wraps one such value
 * with bitwise equality and a px/sec text form.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // bit 0 of the mask keeps the packed x, bit 1 keeps the packed y
    public static long copy(long packed, float newX, float newY, int mask) {
        // In copy, mask 1 keeps the stored x and takes newY as y. Mask 0 ignores packed and packs
        // newX and newY.
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : newX;
        // Mask 2 keeps the stored y and takes newX, and mask 3 returns the packed value's own
        // bits.
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : newY;
        // Masking y's bits with 4294967295L stops sign extension: y = -1.0f has a negative int
        // pattern that would otherwise fill the x half with ones. Example: x = 1.0f and y = 2.0f
        // pack to 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long left, long right) {
        // Subtracts per component; for example, (3, 4) minus (1, 1) gives (2, 3).
        float x = Float.intBitsToFloat((int) (left >> 32)) - Float.intBitsToFloat((int) (right >> 32));
        float y = Float.intBitsToFloat((int) (left & 4294967295L)) - Float.intBitsToFloat((int) (right & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long left, long right) {
        float x1 = Float.intBitsToFloat((int) (left >> 32));
        float x = Float.intBitsToFloat((int) (right >> 32)) + x1;
        float y1 = Float.intBitsToFloat((int) (left & 4294967295L));
        float y = Float.intBitsToFloat((int) (right & 4294967295L)) + y1;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static String format(long packed) {
        return "(" + unpackX(packed) + ", " + unpackY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 differ, while identical NaN bit patterns are equal.
        if (obj instanceof Velocity) {
            long other = ((Velocity) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
