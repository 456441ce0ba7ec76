/*
 * Adds only model byte 0x0D; all input and LED handling is LaunchpadX's.
 */
package com.kimjisub.launchpad.midi.driver;

/** The Launchpad Mini MK3: the Launchpad X layout with its own model byte. */
public final class LaunchpadMK3 extends LaunchpadX {
    public LaunchpadMK3() {
        super(0x0D);
    }
}
