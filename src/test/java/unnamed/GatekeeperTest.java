package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.kimjisub.launchpad.midi.driver.LaunchpadMK2;
import com.kimjisub.launchpad.midi.driver.LaunchpadS;
import com.kimjisub.launchpad.midi.driver.LaunchpadX;
import com.kimjisub.launchpad.midi.driver.MasterKeyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Which driver a USB device takes, the mirrored profile, and USB-MIDI packets to the driver. */
public class GatekeeperTest {
    private static final int NOVATION = 0x1235;

    private static Class<?> driverOf(int vendorId, int productId) {
        return Gatekeeper.entryFor(vendorId, productId).factory.invoke().getClass();
    }

    @Test
    public void productIdRangesPickTheDriver() {
        assertSame(LaunchpadS.class, driverOf(NOVATION, 0x0020));
        assertSame(LaunchpadMK2.class, driverOf(NOVATION, 0x0069));
        assertSame(LaunchpadMK2.class, driverOf(NOVATION, 0x0078));
        assertSame(DeviceDriver.class, driverOf(NOVATION, 0x0079));
        assertSame(LaunchpadX.class, driverOf(NOVATION, 0x0103));
        assertSame(ControllerDriver.class, driverOf(NOVATION, 0x0123));
        assertSame(MasterKeyboard.class, driverOf(0x0763, 0x0103));
    }

    @Test
    public void aFlippedProfileMirrorsTheColumnOfLeds() {
        MidiSession session = new MidiSession("X", new LaunchpadX());
        assertEquals(88, session.padLedMessage(0, 7, 0, 5)[1]);
        session.profileStore.store(new DeviceProfile(Collections.emptyList(), false));
        assertEquals(88, session.padLedMessage(0, 7, 0, 5)[1]);
        session.profileStore.store(new DeviceProfile(Collections.emptyList(), true));
        assertEquals(81, session.padLedMessage(0, 7, 0, 5)[1]);
    }

    @Test
    public void packetsReachTheDriver() {
        List<String> events = new ArrayList<>();
        LaunchpadMK2 driver = new LaunchpadMK2();
        driver.listener = new LaunchpadListener() {
            public void onCellEvent(int x, int y, int velocity, boolean down) {
                events.add("pad " + x + " " + y + " " + down);
            }

            public void onCellTouched(int chain, boolean down) {
                events.add("chain " + chain + " " + down);
            }

            public void onCellHover(int function, boolean down) {
                events.add("function " + function + " " + down);
            }

            public void onLayoutChanged(int command, int channel, int data1, int data2) {
                events.add("note " + data1);
            }

            public void onBoundsChanged(int command, int channel, int data1, int data2) {
                events.add("other " + data1);
            }
        };
        byte[] bytes = {0x09, (byte) 0x90, 81, 127, 0, 0, 0, 0, 0x04, (byte) 0xF0, 0, 0x20, 0x0B, (byte) 0xB0, 104, 0, 0x09};
        Gatekeeper.deliverBytes(new MidiSession("MK2", driver), bytes);
        assertEquals("[pad 0 0 true, function 0 false]", events.toString());
    }
}
