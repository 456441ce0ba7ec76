/*
 * Callbacks a driver calls for each decoded device message: pad, chain and function button events,
 * plus raw messages that fit no button.
 */
package unnamed;

/**
 * What a driver reports from its device. Pads count x as the row from the top and y as the column
 * from the left, chain buttons from the top and function buttons from the left, all from 0.
 */
public interface LaunchpadListener {
    /**
     * down is true on press and false on release.
     */
    void onCellEvent(int x, int y, int velocity, boolean down);

    /**
     * chain is the chain button's index, not a pad coordinate.
     */
    void onCellTouched(int chain, boolean down);

    void onCellHover(int function, boolean down);

    /** A note message outside the device's layout: command, channel and the two data bytes. */
    void onLayoutChanged(int command, int channel, int data1, int data2);

    /** Any other message outside the device's layout, in the same form. */
    void onBoundsChanged(int command, int channel, int data1, int data2);
}
