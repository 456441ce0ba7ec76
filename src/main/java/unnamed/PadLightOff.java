/*
 * Names the pad at (x, y) whose light goes off.
 */
package unnamed;

public final class PadLightOff {
    public final int x;
    public final int y;

    public PadLightOff(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
