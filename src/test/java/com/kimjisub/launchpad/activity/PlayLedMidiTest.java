/*
 * Checks how a pad's keyLED reaches the LED board, the pad views and a USB Launchpad, and how such
 * a device's input plays a pad. Devices built by usbDevice are handed to the UsbManager shadow.
 * The app's connection then appears in the static Gatekeeper.sessions, whose connection shadow
 * yields what the app sent and accepts what the device sends. Time for LEDs moves with advance on
 * the main looper clock. Connecting and reading run on other threads, so awaitSession and the
 * input loops poll with real sleeps; forgetDevices clears the sessions after each test.
 */
package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kimjisub.launchpad.audio.OboeAudioEngine;
import com.kimjisub.launchpad.midi.driver.LaunchpadMK2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoreUtils;
import unnamed.Gatekeeper;

/** On the play screen: a pad's keyLED on the board and the pads, and a USB Launchpad plays and lights it. */
@RunWith(RobolectricTestRunner.class)
public class PlayLedMidiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A 2 x 2 pack of one chain: pad (1, 1) plays a.wav and turns pads (1, 1) and (2, 2) on for 100 ms, red and blue. */
    private PlayActivity open() throws Exception {
        return PlayPacks.open(PlayPacks.write(folder.newFolder(), 1, "1 1 1 a.wav\n",
                "keyLED/1 1 1 1", "o 1 1 FF0000\no 2 2 a 45\nd 100\nf 1 1\nf 2 2\n")).get();
    }

    @After
    public void forgetDevices() {
        // Sessions live in a static list, so without this a session from one test would count in
        // the next one's size check.
        Gatekeeper.sessions.clear();
    }

    private static void advance(long ms) {
        // Moves the looper clock and runs what falls due, so keyLED delays pass without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int shown(PlayActivity activity, int x, int y) {
        Drawable led = activity.padViews[x][y].getForeground();
        // The LED is drawn as the pad's foreground; no foreground reads as 0, off.
        return led == null ? 0 : ((ColorDrawable) led).getColor();
    }

    @Test
    public void padPressLightsItsKeyLedOnTheBoardAndThePadsAndClearsIt() throws Exception {
        PlayActivity activity = open();
        // leds[0] of the board, read here as [x][y] from 0.
        int[][] leds = activity.vm.getBoard().leds[0];

        PlayPacks.touch(activity, 0, 0);
        // 1 ms lets the keyLED's first step run: (1, 1) holds the RGB value with full alpha, (2,
        // 2) holds palette index 45 itself, and its pad view shows that as blue.
        advance(1);
        assertEquals(0xFFFF0000, leds[0][0]);
        assertEquals(45, leds[1][1]);
        assertEquals(0xFFFF0000, shown(activity, 0, 0));
        assertEquals(0xFF0000FF, shown(activity, 1, 1));
        // At 99 ms the d 100 line has not run out, so both stay lit; the next 1 ms reaches 100 ms,
        // and the f lines clear board and pads.
        advance(98);
        assertEquals(45, leds[1][1]);
        advance(1);
        assertEquals(0, leds[0][0]);
        assertEquals(0, leds[1][1]);
        assertEquals(0, shown(activity, 0, 0) | shown(activity, 1, 1));
    }

    /**
     * A USB device at that address with one interface of that class and subclass (a MIDI streaming
     * one is 1 and 3): bulk IN of 4-byte packets, bulk OUT.
     */
    private static UsbDevice usbDevice(int address, int vendorId, int productId, int interfaceClass, int interfaceSubclass) {
        // Interface number 0, alternate setting 0, no name, the given class and subclass, protocol
        // 0.
        UsbInterface usbInterface = new UsbInterface(0, 0, "", interfaceClass, interfaceSubclass, 0);
        // By the USB standard, 0x81 has the direction bit set and is IN endpoint 1, 0x01 is OUT
        // endpoint 1, and type 2 is bulk.
        usbInterface.setEndpoints(new UsbEndpoint[]{new UsbEndpoint(0x81, 2, 4, 0), new UsbEndpoint(0x01, 2, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "", 0, 0);
        configuration.setInterfaces(new UsbInterface[]{usbInterface});
        // The device path ends in the address digit, so each device gets its own name; one flag is
        // set only for class 1 interfaces.
        return new UsbDevice.Builder("/dev/bus/usb/001/00" + address, vendorId, productId, 0, 0, 0, "", "", "1",
                new UsbConfiguration[]{configuration}, "1", false, false, interfaceClass == 1, false, false).build(new IUsbSerialReader.Stub() {
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
    }

    private static byte[] sent(UsbDeviceConnection connection) throws Exception {
        // Reading consumes the stream, so each call returns only what was sent since the previous
        // call.
        InputStream out = shadowOf(connection).getOutgoingDataStream();
        byte[] bytes = new byte[out.available()];
        out.read(bytes);
        return bytes;
    }

    private static UsbManager usb() {
        return RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
    }

    private static void awaitSession() throws InterruptedException {
        // Polls up to 200 times, 10 ms apart, until a session appears, then idles once more so
        // work posted while connecting runs.
        for (int i = 0; i < 200 && Gatekeeper.sessions.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A Launchpad MK2 attached before the play screen opens. */
    @Test
    public void attachedLaunchpadPlaysAPadAndTakesItsKeyLed() throws Exception {
        // Added before the screen opens, so the app has to find it among attached devices, with no
        // attach broadcast.
        shadowOf(usb()).addOrUpdateUsbDevice(usbDevice(2, 0x1235, 0x0069, 1, 3), true);
        PlayActivity activity = open();
        awaitSession();
        UsbDeviceConnection connection = Gatekeeper.sessions.get(0).connection;
        // The first bytes the app sends are the MK2's first setup message, SysEx-encoded.
        assertArrayEquals(CoreUtils.encodeSysEx(0, new LaunchpadMK2().setupMessages().get(0)), sent(connection));

        // Counted now, so plays.get(plays) is the play the MIDI note causes.
        int plays = OboeAudioEngine.INSTANCE.plays.size();
        // Note on 81, the top left pad, as a USB-MIDI packet; fed once the read thread waits for it.
        for (int i = 0; ; i++) {
            try {
                shadowOf(connection).writeIncomingData(new byte[]{0x09, (byte) 0x90, 81, 127});
                break;
            } catch (IllegalStateException notReading) {
                // writeIncomingData throws until the read thread waits for data; the test fails
                // after 200 tries.
                assertTrue("the device is read", i < 200);
                Thread.sleep(10);
            }
        }
        // The note is read on another thread and reaches the main looper later, so this polls
        // until a new play appears.
        for (int i = 0; i < 200 && OboeAudioEngine.INSTANCE.plays.size() == plays; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        int sample = activity.vm.unipack.sounds[0][0][0].get(0).soundId;
        assertEquals(sample, OboeAudioEngine.INSTANCE.plays.get(plays).sampleId);
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(activity).events;
        // The MIDI note is the first input, so the last event is play_first_input with input
        // source midi.
        assertEquals("play_first_input", events.get(events.size() - 1).name);
        assertEquals("midi", events.get(events.size() - 1).params.getString("input_source"));

        advance(1);
        ByteArrayOutputStream leds = new ByteArrayOutputStream();
        // The keyLED as the device gets it: (1, 1)'s RGB red as the MK2's pad LED SysEx, then a
        // note-on packet whose velocity 45 is (2, 2)'s palette index.
        leds.write(CoreUtils.encodeSysEx(0, new LaunchpadMK2().padLed(0, 0, 0xFFFF0000, -1)));
        leds.write(new byte[]{0x09, (byte) 0x90, 72, 45});
        assertArrayEquals(leds.toByteArray(), sent(connection));
    }

    @Test
    public void aMemoryStickBesideALaunchpadXIsLeftAlone() throws Exception {
        PlayActivity activity = open();
        // A class 8, subclass 6 device (mass storage by USB class) and a MIDI streaming one, each
        // added and announced to the open screen by an attach broadcast.
        for (UsbDevice device : new UsbDevice[]{usbDevice(3, 0x0781, 0x5567, 8, 6), usbDevice(4, 0x1235, 0x0103, 1, 3)}) {
            shadowOf(usb()).addOrUpdateUsbDevice(device, true);
            activity.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        }
        // A second play screen, opened while the Launchpad X is being set up, connects it no second time.
        open();
        awaitSession();
        // Only the Launchpad X gets a session: none for the storage device, and no duplicate from
        // the second screen.
        assertEquals(1, Gatekeeper.sessions.size());
        assertEquals("Launchpad X", Gatekeeper.sessions.get(0).description);
    }
}
