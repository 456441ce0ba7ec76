/*
 * Carries one pad's light command as immutable fields, for whatever sends it to a device.
 */
package unnamed;

/** Lights pad (x, y): color 0xFFRRGGBB with velocity -1, or color 0 with the device's velocity. */
public final class PadLightOn {
    public final int x;
    public final int y;
    public final int color;
    public final int velocity;

    public PadLightOn(int x, int y, int color, int velocity) {
        this.x = x;
        this.y = y;
        this.color = color;
        this.velocity = velocity;
    }
}
