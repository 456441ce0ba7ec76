/*
 * Turns incoming notes into pad presses. Note 45 is index 9, which is row 1, column 1. Notes below
 * 36 return false without reaching pad.
 */
package com.kimjisub.launchpad.midi.driver;

import unnamed.DeviceDriver;

/**
 * A MIDI keyboard: the keys from C2 (note 36) up fill the pads row by row from the top left, eight
 * to a row. It has no LEDs.
 */
public final class MasterKeyboard extends DeviceDriver {
    @Override
    protected boolean onNote(int note, int velocity, boolean down) {
        int index = note - 36;
        return index >= 0 && pad(index / 8, index % 8, velocity, down);
    }
}
