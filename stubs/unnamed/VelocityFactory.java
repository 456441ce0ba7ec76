// Stand-in for Compose's Velocity(x, y): packs both floats into a long (see VelocityValues).
package unnamed;

public final class VelocityFactory {
    private VelocityFactory() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
