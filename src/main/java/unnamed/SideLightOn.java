/*
 * An immutable message that lights one side light. All three values are set once in the
 * constructor.
 */
package unnamed;

/** Lights side light index, with color and velocity as {@link PadLightOn}. */
public final class SideLightOn {
    public final int index;
    public final int color;
    public final int velocity;

    public SideLightOn(int index, int color, int velocity) {
        this.index = index;
        this.color = color;
        this.velocity = velocity;
    }
}
