/*
 * Turns Launchpad MK2 input into the driver's pad, chain and function calls, and builds the MIDI
 * bytes that light its LEDs. Input notes ending in 9 are chain buttons and all other notes go to
 * gridPad. Pad and chain LEDs both go through led, which picks a note-on or a SysEx by the sign of
 * velocity.
 */
package com.kimjisub.launchpad.midi.driver;

import java.util.Collections;
import java.util.List;

import unnamed.DeviceDriver;

/**
 * The Launchpad MK2 session layout: pad notes 11 to 88 and right-hand (chain) button notes 19 to
 * 89, rows from the bottom; the top buttons are controls 104 to 111. LEDs take a palette velocity,
 * or an RGB SysEx with 6-bit levels.
 */
public final class LaunchpadMK2 extends DeviceDriver {
    @Override
    protected boolean onNote(int note, int velocity, boolean down) {
        // Chains count from the top: note 89 gives 8 - 8 = 0, and note 19 gives 8 - 1 = 7.
        return note % 10 == 9 ? chain(8 - note / 10, down) : gridPad(note, velocity, down);
    }

    @Override
    protected boolean onControl(int number, boolean down) {
        // Control 104 becomes function 0, and 111 becomes function 7.
        return function(number - 104, down);
    }

    @Override
    public byte[] padLed(int x, int y, int color, int velocity) {
        return led(gridNote(x, y), color, velocity);
    }

    @Override
    public byte[] chainLed(int chain, int color, int velocity) {
        return led(sideNote(chain), color, velocity);
    }

    /** Selects the session layout. */
    @Override
    public List<byte[]> setupMessages() {
        return Collections.singletonList(sysEx(0x02, 0x18, 0x22, 0x00));
    }

    private static byte[] led(int note, int color, int velocity) {
        // A velocity of 0 or more goes out as a palette index in a note-on (0x90). A negative
        // velocity means the colour is sent instead.
        if (velocity >= 0) {
            return message(0x90, note, velocity);
        }
        // Each 8-bit channel of 0xRRGGBB keeps its top six bits, so 0xFF8000 gives red 63, green
        // 32 and blue 0.
        return sysEx(0x02, 0x18, 0x0B, note, (color >> 18) & 0x3F, (color >> 10) & 0x3F, (color >> 2) & 0x3F);
    }
}
