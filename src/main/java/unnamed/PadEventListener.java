/*
 * A set of callbacks for device input: pad presses by grid position, chain buttons, function keys,
 * and raw messages given as a command, a channel and two data values.
 */
package unnamed;

/** Receives what every connected device reports, counted as in {@link LaunchpadListener}. */
public interface PadEventListener {
    void onPadEvent(int x, int y, boolean down);

    void onButtonEvent(int chain, boolean down);

    void onKeyEvent(int function, boolean down);

    void onRawEvent(int command, int channel, int data1, int data2);
}
