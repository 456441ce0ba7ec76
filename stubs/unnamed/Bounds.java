// Stand-in for three renamed library pieces under one name: Compose's Rect (its four edges), a
// wheel scroll delta (x high, y low) at a time, which merged with a later one sums both, and
// okio's bounds check (an offset and count must lie within a size).
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long delta;
    public final long time;
    public final boolean immediate;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.delta = 0L;
        this.time = 0L;
        this.immediate = false;
    }

    public Bounds(long delta, long time, boolean immediate) {
        this.left = 0f;
        this.top = 0f;
        this.right = 0f;
        this.bottom = 0f;
        this.delta = delta;
        this.time = time;
        this.immediate = immediate;
    }

    public Bounds merge(Bounds other) {
        return new Bounds(Offset.plus(delta, other.delta), Math.max(time, other.time), immediate || other.immediate);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
