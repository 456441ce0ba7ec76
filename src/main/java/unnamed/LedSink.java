/*
 * Receives each light change from LedSession one call at a time: pad coordinates or a side index,
 * plus the colour and velocity pair.
 */
package unnamed;

/**
 * Where a {@link LedSession}'s lights go; the play screen forwards them to its pads and to the
 * connected devices. chain is the chain of the animation that set the light. A light is lit with
 * color 0xFFRRGGBB and velocity -1, or color 0 and velocity the device's own colour code; color 0
 * and velocity 0 is off.
 */
public interface LedSink {
    void padLed(int chain, int x, int y, int color, int velocity);

    /** Side light index, the n-th of `mc n` counted from 0. */
    void sideLed(int chain, int index, int color, int velocity);
}
