/*
 * A single conversion from a 24-bit RGB colour to a device LED code.
 */
package unnamed;

/** A driver that turns a 0xRRGGBB colour into its device's LED code (LaunchpadS). */
public interface MidiCodeHolder {
    int sCode(int color);
}
