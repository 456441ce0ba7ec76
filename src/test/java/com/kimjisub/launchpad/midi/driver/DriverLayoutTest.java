/*
 * Feeds single MIDI messages into each driver through a listener that turns every callback into a
 * short text, and turns the drivers' LED methods into hex, so both directions compare as strings.
 * On the grid models other than LaunchpadS, pads follow note = 10 * (8 - x) + (y + 1): pad 0 0 is
 * 81, pad 7 7 is 18, and the chain column uses 9 in place of y + 1. Messages outside a driver's
 * layout come back raw as note or other, and a driver with no LEDs gives null.
 */
package com.kimjisub.launchpad.midi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.ControllerDriver;
import unnamed.DeviceDriver;
import unnamed.EmptyResult;
import unnamed.LaunchpadListener;

/** Each driver's layout both ways: what the device sends becomes events, LEDs become its messages. */
public class DriverLayoutTest {
    private static String in(DeviceDriver driver, int status, int data1, int data2) {
        List<String> events = new ArrayList<>();
        // A fresh listener is set per call, so the text holds only what this one message produced,
        // with several callbacks joined by commas.
        driver.listener = new LaunchpadListener() {
            public void onCellEvent(int x, int y, int velocity, boolean down) {
                events.add("pad " + x + " " + y + (down ? " down" : " up"));
            }

            public void onCellTouched(int chain, boolean down) {
                events.add("chain " + chain + (down ? " down" : " up"));
            }

            public void onCellHover(int function, boolean down) {
                events.add("function " + function + (down ? " down" : " up"));
            }

            public void onLayoutChanged(int command, int channel, int data1, int data2) {
                events.add("note " + data1);
            }

            public void onBoundsChanged(int command, int channel, int data1, int data2) {
                // The command is printed in lower-case hex, e.g. 0xB0 as b0, followed by the first
                // data byte.
                events.add("other " + Integer.toHexString(command) + " " + data1);
            }
        };
        driver.receive(status, data1, data2);
        return String.join(", ", events);
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            // Formatter treats a negative Byte as unsigned, so (byte) 0xF0 prints as F0.
            text.append(text.length() == 0 ? "" : " ").append(String.format("%02X", b));
        }
        return text.toString();
    }

    @Test
    public void launchpadS() {
        LaunchpadS s = new LaunchpadS();
        // This layout packs the pad into one note byte, x in the high nibble and y in the low:
        // 0x76 is pad 7 6, and a low nibble of 8 is the chain column, so 0x18 is chain 1.
        assertEquals("pad 0 0 down", in(s, 0x90, 0x00, 127));
        // A note on with velocity 0 counts as a release, as does any note off whatever its
        // velocity.
        assertEquals("pad 7 6 up", in(s, 0x90, 0x76, 0));
        assertEquals("pad 2 3 up", in(s, 0x80, 0x23, 64));
        assertEquals("chain 1 down", in(s, 0x90, 0x18, 127));
        assertEquals("function 7 down", in(s, 0xB0, 111, 127));
        // Low nibble 9 lies past the chain column, so the note comes back raw.
        assertEquals("note 9", in(s, 0x90, 0x09, 127));
        assertEquals("90 12 3C", hex(s.padLed(1, 2, 0, 60)));
        assertEquals("90 28 0F", hex(s.chainLed(2, 0, 15)));
        // With velocity -1 the RGB colour is reduced to one velocity byte on the same note:
        // 0xFF0000 gives 0F and 0x00FF00 gives 3C.
        assertEquals("90 77 0F", hex(s.padLed(7, 7, 0xFF0000, -1)));
        assertEquals("90 00 3C", hex(s.padLed(0, 0, 0x00FF00, -1)));
        assertEquals("90 00 3F", hex(s.padLed(0, 0, 0xFFFF00, -1)));
        assertEquals("90 00 3E", hex(s.padLed(0, 0, 0x80FF00, -1)));
    }

    @Test
    public void launchpadMK2() {
        LaunchpadMK2 mk2 = new LaunchpadMK2();
        // 81 = 10 * (8 - 0) + 1 for pad 0 0, and 18 = 10 * (8 - 7) + 8 for pad 7 7.
        assertEquals("pad 0 0 down", in(mk2, 0x90, 81, 127));
        assertEquals("pad 7 7 up", in(mk2, 0x90, 18, 0));
        // The chain column is the ninth: chain 0 is 89 and chain 7 is 19.
        assertEquals("chain 0 down", in(mk2, 0x90, 89, 127));
        assertEquals("chain 7 down", in(mk2, 0x90, 19, 127));
        assertEquals("function 0 down", in(mk2, 0xB0, 104, 127));
        assertEquals("note 10", in(mk2, 0x90, 10, 127));
        assertEquals("90 51 05", hex(mk2.padLed(0, 0, 0, 5)));
        assertEquals("90 13 05", hex(mk2.chainLed(7, 0, 5)));
        // An RGB colour becomes SysEx holding the pad note, 0C = 12 for pad 7 1, and each channel
        // shifted down to six bits, so FF 80 00 becomes 3F 20 00.
        assertEquals("F0 00 20 29 02 18 0B 0C 3F 20 00 F7", hex(mk2.padLed(7, 1, 0xFF8000, -1)));
    }

    @Test
    public void launchpadXAndItsKin() {
        LaunchpadX x = new LaunchpadX();
        // The same note grid as the MK2, but the chain buttons arrive as control changes rather
        // than notes.
        assertEquals("pad 7 0 down", in(x, 0x90, 11, 100));
        assertEquals("pad 0 7 up", in(x, 0x80, 88, 0));
        assertEquals("chain 0 down", in(x, 0xB0, 89, 127));
        assertEquals("chain 7 up", in(x, 0xB0, 19, 0));
        assertEquals("function 3 down", in(x, 0xB0, 94, 127));
        // Control changes and A0 messages outside the grid come back raw as other.
        assertEquals("other b0 10", in(x, 0xB0, 10, 127));
        assertEquals("other a0 11", in(x, 0xA0, 11, 90));
        assertEquals("90 58 05", hex(x.padLed(0, 7, 0, 5)));
        assertEquals("B0 13 03", hex(x.chainLed(7, 0, 3)));
        // Here the channels are shifted to seven bits instead, FF 80 00 becoming 7F 40 00, after
        // note 0B = 11 for pad 7 0.
        assertEquals("F0 00 20 29 02 0C 03 03 0B 7F 40 00 F7", hex(x.padLed(7, 0, 0xFF8000, -1)));
        assertEquals("F0 00 20 29 02 0C 0E 01 F7", hex(x.setupMessages().get(0)));

        // LaunchpadMK3 reads the same grid, and its chain colour goes out as SysEx on note 59 =
        // 89, the chain 0 button.
        LaunchpadMK3 mini = new LaunchpadMK3();
        assertEquals("pad 4 4 down", in(mini, 0x90, 45, 127));
        assertEquals("F0 00 20 29 02 0D 03 03 59 7F 40 00 F7", hex(mini.chainLed(0, 0xFF8000, -1)));
        assertEquals("F0 00 20 29 02 0D 0E 01 F7", hex(mini.setupMessages().get(0)));

        ControllerDriver proMk3 = new ControllerDriver();
        assertEquals("chain 4 down", in(proMk3, 0xB0, 49, 127));
        // The setup messages of the three models differ in one byte only.
        assertEquals("F0 00 20 29 02 0E 0E 01 F7", hex(proMk3.setupMessages().get(0)));
    }

    @Test
    public void launchpadPro() {
        LaunchpadPRO pro = new LaunchpadPRO();
        // 72 = 10 * (8 - 1) + 2 for pad 1 1, and chain 2 is control change 69.
        assertEquals("pad 1 1 down", in(pro, 0x90, 72, 127));
        assertEquals("chain 2 down", in(pro, 0xB0, 69, 127));
        assertEquals("other b0 1", in(pro, 0xB0, 1, 127));
        assertEquals("B0 45 07", hex(pro.chainLed(2, 0, 7)));
        // This model scales colours to six bits like the MK2: FF 80 00 as 3F 20 00 on note 48 =
        // 72.
        assertEquals("F0 00 20 29 02 10 0B 48 3F 20 00 F7", hex(pro.padLed(1, 1, 0xFF8000, -1)));
        assertEquals("F0 00 20 29 02 10 2C 03 F7", hex(pro.setupMessages().get(0)));
    }

    @Test
    public void keyboardFillsRowsFromTheTopLeftAndHasNoLeds() {
        MasterKeyboard keyboard = new MasterKeyboard();
        // Notes 36 to 99 fill the 8 x 8 grid row by row, note - 36 = 8 * x + y, so 46 is pad 1 2
        // and 99 is pad 7 7 whatever the MIDI channel.
        assertEquals("pad 0 0 down", in(keyboard, 0x90, 36, 100));
        assertEquals("pad 1 2 up", in(keyboard, 0x80, 46, 0));
        assertEquals("pad 7 7 down", in(keyboard, 0x91, 99, 1));
        // 35 and 100 lie outside that range and come back raw.
        assertEquals("note 35", in(keyboard, 0x90, 35, 100));
        assertEquals("note 100", in(keyboard, 0x90, 100, 100));
        assertNull(keyboard.padLed(0, 0, 0, 5));
    }

    @Test
    public void unknownDevicesReportRawAndIgnoredOnesNothing() {
        // The base driver maps nothing: even a grid note or a function control change comes back
        // raw.
        assertEquals("note 81", in(new DeviceDriver(), 0x90, 81, 127));
        assertEquals("other b0 104", in(new DeviceDriver(), 0xB0, 104, 127));
        // EmptyResult calls no listener method at all, so the joined text is empty.
        assertEquals("", in(new EmptyResult(), 0x90, 81, 127));
    }
}
