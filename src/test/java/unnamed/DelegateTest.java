/*
 * Covers two uses of Delegate. Wrapped around a CounterState as a DatabaseSyncer's pending set, it
 * keeps a store value, read from the JSON file that the storeDatabase system property names, in
 * the activity's settings. Wrapped around a MidiSession, it turns raw USB-MIDI bytes into driver
 * callbacks, but only once the session has a connection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.UsbDeviceConnection;
import android.os.Looper;

import com.kimjisub.launchpad.activity.FBStoreActivity;
import com.kimjisub.launchpad.midi.driver.LaunchpadMK2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

/** Delegate's store count listener and its device bytes listener. */
@RunWith(RobolectricTestRunner.class)
public class DelegateTest {
    private static void listen(FBStoreActivity activity, String path) {
        // Goes online only after the delegate is in place, lets the main looper deliver what was
        // read, then goes offline before the next path is listened to.
        DatabaseSyncer syncer = new DatabaseSyncer(path);
        syncer.pendingSet = new Delegate(new CounterState(activity, (byte) 0), (byte) 0);
        syncer.setOnline(true);
        shadowOf(Looper.getMainLooper()).idle();
        syncer.setOnline(false);
    }

    @Test
    public void theStoreCountIsKeptOnlyWhenItIsANumber() throws IOException {
        FBStoreActivity activity = Robolectric.buildActivity(FBStoreActivity.class).create().get();
        File data = File.createTempFile("store", ".json");
        Files.write(data.toPath(), "{\"storeCount\": 12, \"title\": \"Packs\"}".getBytes(StandardCharsets.UTF_8));
        // Cleared in finally so the property never reaches other tests, even when listening
        // throws.
        System.setProperty("storeDatabase", data.getPath());
        try {
            listen(activity, "storeCount");
            // The title is text, so listening to it must leave the stored 12 untouched.
            listen(activity, "title");
        } finally {
            System.clearProperty("storeDatabase");
        }
        assertEquals(12L, activity.getSettings().prefs.getLong("PrevStoreCount", 0L));
    }

    @Test
    public void deviceBytesReachTheDriverOnlyOnceTheSessionIsConnected() {
        List<String> pads = new ArrayList<>();
        LaunchpadMK2 driver = new LaunchpadMK2();
        driver.listener = new LaunchpadListener() {
            public void onCellEvent(int x, int y, int velocity, boolean down) {
                pads.add("pad " + x + " " + y + " " + down);
            }

            public void onCellTouched(int chain, boolean down) {
            }

            public void onCellHover(int function, boolean down) {
                pads.add("function " + function + " " + down);
            }

            public void onLayoutChanged(int command, int channel, int data1, int data2) {
            }

            public void onBoundsChanged(int command, int channel, int data1, int data2) {
            }
        };
        MidiSession session = new MidiSession("MK2", driver);
        Delegate delegate = new Delegate(session, (byte) 0);
        // A note on, a SysEx packet (skipped) and a control change, as USB-MIDI packets, and a stray byte.
        byte[] press = {0x09, (byte) 0x90, 81, 127, 0, 0, 0, 0, 0x04, (byte) 0xF0, 0, 0x20, 0x0B, (byte) 0xB0, 104, 0, 0x09};
        // Before the session has a connection these bytes must produce no callback.
        delegate.onBytes(press);
        session.connection = Shadow.newInstanceOf(UsbDeviceConnection.class);
        // Now the note on gives pad 0 0 down and control change 104 with value 0 gives function 0
        // up; the all-zero packet adds nothing either.
        delegate.onBytes(press);
        // One packet given directly: note 81 with velocity 0 is pad 0 0 released.
        delegate.onBytesReceived((byte) 0x09, (byte) 0x90, (byte) 81, (byte) 0);
        assertEquals("[pad 0 0 true, function 0 false, pad 0 0 false]", pads.toString());
    }
}
