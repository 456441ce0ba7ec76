/*
 * Reuses LaunchpadX's input and palette handling with model byte 0x10, and replaces only the setup
 * message and the RGB encoding.
 */
package com.kimjisub.launchpad.midi.driver;

import java.util.Collections;
import java.util.List;

/**
 * The Launchpad Pro programmer layout: the Launchpad X numbering, its own setup message and an
 * RGB SysEx with 6-bit levels.
 */
public final class LaunchpadPRO extends LaunchpadX {
    public LaunchpadPRO() {
        super(0x10);
    }

    /** Selects the programmer layout. */
    @Override
    public List<byte[]> setupMessages() {
        return Collections.singletonList(sysEx(0x02, 0x10, 0x2C, 0x03));
    }

    @Override
    protected byte[] rgb(int led, int color) {
        // Writes 0x10 itself, the same value as model. Levels keep the top six bits of each
        // channel, so 0xFF8000 gives 63, 32, 0.
        return sysEx(0x02, 0x10, 0x0B, led, (color >> 18) & 0x3F, (color >> 10) & 0x3F, (color >> 2) & 0x3F);
    }
}
