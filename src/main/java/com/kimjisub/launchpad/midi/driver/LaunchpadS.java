/*
 * Maps Launchpad S note numbers to pad and chain calls and builds the note-ons that light them.
 * One note carries both row and column (16 * row + column), so input and output use the same
 * arithmetic. LED colours either pass through as a velocity or are reduced by sCode to a red-green
 * code.
 */
package com.kimjisub.launchpad.midi.driver;

import java.util.Collections;
import java.util.List;

import unnamed.DeviceDriver;
import unnamed.MidiCodeHolder;

/**
 * The Launchpad S layout, which the first Launchpad and the Launchpad Mini share: pad notes are
 * 16 * row + column from the top left, column 8 holds the right-hand (chain) buttons, and the top
 * buttons are controls 104 to 111. LEDs take a red and a green level as one code.
 */
public final class LaunchpadS extends DeviceDriver implements MidiCodeHolder {
    public static final LaunchpadS INSTANCE = new LaunchpadS();

    @Override
    protected boolean onNote(int note, int velocity, boolean down) {
        int column = note % 16;
        // Note 35 is row 2, column 3. Note 40 has column 8, so it is chain 2.
        return column == 8 ? chain(note / 16, down) : pad(note / 16, column, velocity, down);
    }

    @Override
    protected boolean onControl(int number, boolean down) {
        return function(number - 104, down);
    }

    @Override
    public byte[] padLed(int x, int y, int color, int velocity) {
        // x is the row and y the column, so (2, 3) gives note 35. A negative velocity asks sCode
        // for the colour's code instead.
        return message(0x90, 16 * x + y, velocity < 0 ? sCode(color) : velocity);
    }

    @Override
    public byte[] chainLed(int chain, int color, int velocity) {
        // Chain 0 is note 8, and chain 7 is note 120.
        return message(0x90, 16 * chain + 8, velocity < 0 ? sCode(color) : velocity);
    }

    /** Selects the X-Y layout. */
    @Override
    public List<byte[]> setupMessages() {
        return Collections.singletonList(message(0xB0, 0, 1));
    }

    /**
     * The code of the LED colour nearest to 0xRRGGBB: 16 * green + red, each level 0 to 3, plus 12,
     * the flags that write the colour straight to the LED.
     */
    @Override
    public int sCode(int color) {
        // Blue takes no part. For 0xFF8000, red 255 gives level 3 and green 128 gives level 2, so
        // the code is 32 + 3 + 12 = 47.
        return 16 * level(color >> 8) + level(color >> 16) + 12;
    }

    private static int level(int channel) {
        // Scales 0..255 to 0..3, rounding to the nearest level: 42 gives 0, 64 gives 319 / 255 =
        // 1, 128 gives 2 and 255 gives 3. The mask keeps only the channel's own byte after the
        // caller's shift.
        return ((channel & 0xFF) * 3 + 127) / 255;
    }
}
