// Stand-in for Compose's Matrix.map over a packed offset.
package unnamed;

public final class MatrixMath {
    private MatrixMath() {
    }

    /** point (x high, y low) through the column-major 4x4 matrix m, with perspective. */
    public static long map(long point, float[] m) {
        float x = Velocity.unpackX(point);
        float y = Velocity.unpackY(point);
        float w = m[3] * x + m[7] * y + m[15];
        float scale = w == 0f ? 0f : 1f / w;
        return Velocity.copy(0L, scale * (m[0] * x + m[4] * y + m[12]), scale * (m[1] * x + m[5] * y + m[13]), 0);
    }
}
