/*
 * Drives X-family devices in programmer mode. Every note is a grid pad, controls split into
 * top-row functions and right-hand chains, and LED output is a palette message or an RGB SysEx,
 * chosen by the sign of velocity. The model byte set at construction goes into every SysEx, and
 * that is how the subclasses reuse all of this.
 */
package com.kimjisub.launchpad.midi.driver;

import java.util.Collections;
import java.util.List;

import unnamed.DeviceDriver;

/**
 * The Launchpad X programmer mode, which the Mini MK3 and Pro MK3 share with their own model byte:
 * pad notes 11 to 88 with rows from the bottom, right-hand (chain) buttons controls 19 to 89 and
 * top buttons controls 91 to 98. LEDs take a palette velocity, or an RGB SysEx with 7-bit levels.
 */
public class LaunchpadX extends DeviceDriver {
    private final int model;

    public LaunchpadX() {
        this(0x0C);
    }

    /** model is the device's byte in Novation SysEx headers. */
    protected LaunchpadX(int model) {
        this.model = model;
    }

    @Override
    protected boolean onNote(int note, int velocity, boolean down) {
        return gridPad(note, velocity, down);
    }

    @Override
    protected boolean onControl(int number, boolean down) {
        if (number > 90) {
            // Control 91 is function 0, and 98 is function 7.
            return function(number - 91, down);
        }
        // Control 89 is chain 0 and 19 is chain 7. Any other control at or below 90 returns false
        // without calling chain.
        return number % 10 == 9 && chain(8 - number / 10, down);
    }

    @Override
    public byte[] padLed(int x, int y, int color, int velocity) {
        return velocity >= 0 ? message(0x90, gridNote(x, y), velocity) : rgb(gridNote(x, y), color);
    }

    @Override
    public byte[] chainLed(int chain, int color, int velocity) {
        // Side buttons are controls on this device, so palette colours go out as a control change
        // (0xB0), not as a note-on as pads do.
        return velocity >= 0 ? message(0xB0, sideNote(chain), velocity) : rgb(sideNote(chain), color);
    }

    /** Selects programmer mode. */
    @Override
    public List<byte[]> setupMessages() {
        return Collections.singletonList(sysEx(0x02, model, 0x0E, 0x01));
    }

    protected byte[] rgb(int led, int color) {
        // Each channel keeps its top seven bits, so 0xFF8000 gives 127, 64, 0. Subclasses may
        // override this, as LaunchpadPRO does for 6-bit levels.
        return sysEx(0x02, model, 0x03, 0x03, led, (color >> 17) & 0x7F, (color >> 9) & 0x7F, (color >> 1) & 0x7F);
    }
}
