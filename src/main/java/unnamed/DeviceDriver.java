/*
 * receive splits each incoming message by its command and offers notes to onNote and control
 * changes to onControl. A subclass overrides those two and maps numbers through pad, chain,
 * function or gridPad, which check the 0 to 7 range before calling the listener. Whatever a
 * subclass does not claim, and every other command, goes to the listener raw. For output,
 * subclasses build bytes with message, gridNote, sideNote and sysEx and return them from padLed,
 * chainLed and setupMessages.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A device's MIDI layout: turns the messages it sends into pad, chain and function events for the
 * listener, and pad and chain LEDs into the messages it takes. This base knows no layout: it
 * reports every message raw and lights nothing, which is how a device without a driver is run.
 */
public class DeviceDriver {
    public LaunchpadListener listener;

    /** One message from the device. A note-on with velocity 0 is a release. */
    public void receive(int status, int data1, int data2) {
        // Without a listener nothing can be reported, so the message is dropped before it is
        // decoded.
        if (listener == null) {
            return;
        }
        // The high nibble is the command and the low nibble the channel: status 0x93 is a note-on
        // on channel 3.
        int command = status & 0xF0;
        if (command == 0x80 || command == 0x90) {
            // A note-off, or a note-on with velocity 0, arrives with down false.
            if (!onNote(data1, data2, command == 0x90 && data2 > 0)) {
                listener.onLayoutChanged(command, status & 0x0F, data1, data2);
            }
        } else if (command != 0xB0 || !onControl(data1, data2 > 0)) {
            listener.onBoundsChanged(command, status & 0x0F, data1, data2);
        }
    }

    /** Returns false when the note is outside the layout. */
    protected boolean onNote(int note, int velocity, boolean down) {
        return false;
    }

    /** Returns false when the control is outside the layout. */
    protected boolean onControl(int number, boolean down) {
        return false;
    }

    /**
     * The message that lights pad (x, y), or null when the device has no such LED. A velocity of 0
     * or more is the device's own colour code (0 is off); below 0, color is 0xRRGGBB.
     */
    public byte[] padLed(int x, int y, int color, int velocity) {
        return null;
    }

    /** The message that lights a chain button, as {@link #padLed}. */
    public byte[] chainLed(int chain, int color, int velocity) {
        return null;
    }

    /** Messages that put the device into the mode this layout reads, sent once it is connected. */
    public List<byte[]> setupMessages() {
        return Collections.emptyList();
    }

    protected final boolean pad(int x, int y, int velocity, boolean down) {
        // Out-of-range coordinates return false so that receive reports the note raw instead.
        if (x < 0 || x > 7 || y < 0 || y > 7) {
            return false;
        }
        listener.onCellEvent(x, y, velocity, down);
        return true;
    }

    protected final boolean chain(int chain, boolean down) {
        if (chain < 0 || chain > 7) {
            return false;
        }
        listener.onCellTouched(chain, down);
        return true;
    }

    protected final boolean function(int function, boolean down) {
        if (function < 0 || function > 7) {
            return false;
        }
        listener.onCellHover(function, down);
        return true;
    }

    /**
     * Reads a note of the grid that later Launchpads number 10 * row + column, rows from 1 at the
     * bottom and columns from 1 at the left.
     */
    protected final boolean gridPad(int note, int velocity, boolean down) {
        // Note 81 is column 1 of row 8, so pad(0, 0); note 18 is pad(7, 7); note 89, a side
        // button, has column 9 and is rejected, and 91 to 98 give x = -1, which pad rejects.
        int column = note % 10;
        return column >= 1 && column <= 8 && pad(8 - note / 10, column - 1, velocity, down);
    }

    /** The number of pad (x, y) in that grid. */
    protected static int gridNote(int x, int y) {
        // The inverse of gridPad: gridNote(0, 0) is 81 and gridNote(7, 7) is 18.
        return 10 * (8 - x) + y + 1;
    }

    /** The number of the right-hand button of row chain in that grid (89 at the top, 19 at the bottom). */
    protected static int sideNote(int chain) {
        return 10 * (8 - chain) + 9;
    }

    protected static byte[] message(int status, int data1, int data2) {
        // Each value is cut to its low eight bits.
        return new byte[]{(byte) status, (byte) data1, (byte) data2};
    }

    /** A SysEx message: F0, Novation's id 00 20 29, the body, F7. */
    protected static byte[] sysEx(int... body) {
        // Five bytes frame the body, and bytes[1] stays 0 from array creation to give the 00 of
        // the id; a two-value body makes a seven-byte message.
        byte[] bytes = new byte[body.length + 5];
        bytes[0] = (byte) 0xF0;
        bytes[2] = 0x20;
        bytes[3] = 0x29;
        for (int i = 0; i < body.length; i++) {
            bytes[i + 4] = (byte) body[i];
        }
        bytes[bytes.length - 1] = (byte) 0xF7;
        return bytes;
    }
}
