/*
 * Reuses everything LaunchpadX does; only the byte handed to its constructor differs.
 */
package unnamed;

import com.kimjisub.launchpad.midi.driver.LaunchpadX;

/** The Launchpad Pro MK3: the Launchpad X layout with its own model byte. */
public final class ControllerDriver extends LaunchpadX {
    public ControllerDriver() {
        super(0x0E);
    }
}
