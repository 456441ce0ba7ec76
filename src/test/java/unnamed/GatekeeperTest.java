/*
 * Checks that Gatekeeper picks the driver class from vendor and product ids, building each driver
 * through its entry's factory, and that a MidiSession mirrors the LED columns only when its stored
 * profile is flipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.kimjisub.launchpad.midi.driver.LaunchpadMK2;
import com.kimjisub.launchpad.midi.driver.LaunchpadS;
import com.kimjisub.launchpad.midi.driver.LaunchpadX;
import com.kimjisub.launchpad.midi.driver.MasterKeyboard;

import java.util.Collections;

import org.junit.Test;

/** Which driver a USB device takes, and the mirrored profile. */
public class GatekeeperTest {
    private static final int NOVATION = 0x1235;

    private static Class<?> driverOf(int vendorId, int productId) {
        return Gatekeeper.entryFor(vendorId, productId).factory.invoke().getClass();
    }

    @Test
    public void productIdRangesPickTheDriver() {
        assertSame(LaunchpadS.class, driverOf(NOVATION, 0x0020));
        assertSame(LaunchpadMK2.class, driverOf(NOVATION, 0x0069));
        // 0x0069 and 0x0078 both map to LaunchpadMK2, and 0x0079, just past them, falls back to
        // the base DeviceDriver.
        assertSame(LaunchpadMK2.class, driverOf(NOVATION, 0x0078));
        assertSame(DeviceDriver.class, driverOf(NOVATION, 0x0079));
        assertSame(LaunchpadX.class, driverOf(NOVATION, 0x0103));
        assertSame(ControllerDriver.class, driverOf(NOVATION, 0x0123));
        // The same product id 0x0103 under another vendor picks a different driver, so both ids
        // take part.
        assertSame(MasterKeyboard.class, driverOf(0x0763, 0x0103));
    }

    @Test
    public void aFlippedProfileMirrorsTheColumnOfLeds() {
        MidiSession session = new MidiSession("X", new LaunchpadX());
        assertEquals(88, session.padLedMessage(0, 7, 0, 5)[1]);
        session.profileStore.store(new DeviceProfile(Collections.emptyList(), false));
        assertEquals(88, session.padLedMessage(0, 7, 0, 5)[1]);
        session.profileStore.store(new DeviceProfile(Collections.emptyList(), true));
        // Flipped, y 7 is mirrored to 0: pad 0 7 goes out as 81 instead of 88.
        assertEquals(81, session.padLedMessage(0, 7, 0, 5)[1]);
    }
}
