/*
 * Writes a 4 x 4 pack with one chain and the given keyLED files, reads it with UniPackFolder, and
 * runs a LedSession whose output comes back to this test as its LedSink. Presses are given as
 * start(x, y, time) and time moves only on tick, so each assertion reads the lights after a chosen
 * tick. The map keeps the last value per light, keyed by zero-based x and y or by side index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The LED session on keyLED files read by the pack reader, ticked at the times the test picks. */
public class LedSessionTest implements LedSink {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    /** The colour, or else the velocity, each light was last given; 0 is off. */
    private final Map<String, Integer> lights = new HashMap<>();

    @Override
    public void padLed(int chain, int x, int y, int color, int velocity) {
        // Chain is ignored; a zero colour falls back to velocity, so a light reads 0 only when
        // both are zero.
        lights.put(x + " " + y, color != 0 ? color : velocity);
    }

    @Override
    public void sideLed(int chain, int index, int color, int velocity) {
        lights.put("mc " + index, color != 0 ? color : velocity);
    }

    private int light(String name) {
        return lights.getOrDefault(name, 0);
    }

    /** A session on a 4 x 4 pack with one chain; keyLed holds file names and texts in turn. */
    private LedSession session(String... keyLed) throws IOException {
        File dir = temp.newFolder();
        write(new File(dir, "info"), "title=t\nproducerName=p\nbuttonX=4\nbuttonY=4\nchain=1\n");
        for (int i = 0; i < keyLed.length; i += 2) {
            // File names follow "chain x y loop" counting from 1, so "1 1 2 0" is pad 0 1 with
            // loop 0.
            write(new File(dir, "keyLED/" + keyLed[i]), keyLed[i + 1]);
        }
        UniPackFolder pack = new UniPackFolder(dir);
        pack.loadDetail(percent -> Unit.INSTANCE);
        return new LedSession(pack, new ChainPosition(), this);
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void loopTwoPlaysTwiceAndLoopZeroRepeats() throws IOException {
        // On at velocity 3, off after 100 ms, then 100 ms more: one blink every 200 ms.
        String blink = "o 1 1 a 3\nd 100\nf 1 1\nd 100\n";
        LedSession leds = session("1 1 1 2", blink, "1 1 2 0", blink.replace("1 1", "1 2"));
        leds.start(0, 0, 0);
        leds.start(0, 1, 0);

        StringBuilder twice = new StringBuilder();
        StringBuilder always = new StringBuilder();
        for (long now = 0; now <= 700; now += 100) {
            leds.tick(now);
            twice.append(light("0 0"));
            always.append(light("0 1"));
        }
        // Ticked every 100 ms from 0 to 700, loop 2 lights at 0 and 200 and then stays off, while
        // loop 0 keeps blinking through 600.
        assertEquals("30300000", twice.toString());
        assertEquals("30303030", always.toString());
    }

    @Test
    public void takenOverLightStaysLitWhenTheFirstAnimationTurnsItOff() throws IOException {
        // Pad 0 1's animation lights 0 0 green at 50, after pad 0 0's animation lit it red.
        LedSession leds = session("1 1 1 1", "o 1 1 FF0000\nd 100\nf 1 1\n", "1 1 2 1", "o 1 1 00FF00\n");
        leds.start(0, 0, 0);
        leds.tick(0);
        leds.start(0, 1, 50);
        leds.tick(50);
        leds.tick(100);
        // The red animation's off at 100 leaves the light alone because another animation set it
        // last; colours gain a full alpha byte, 00FF00 reading 0xFF00FF00.
        assertEquals(0xFF00FF00, light("0 0"));
    }

    @Test
    public void pressesRotateThePadsAnimationsAndCutTheRunningOne() throws IOException {
        LedSession leds = session("1 1 1 1", "o 1 1 FF0000\nd 1000\nf 1 1\n", "1 1 1 1 b", "o 1 2 FF0000\n");
        leds.start(0, 0, 0);
        leds.tick(0);
        assertEquals(0xFFFF0000, light("0 0"));

        // A second press on the same pad starts its next file and cuts the running one, whose
        // light goes off.
        leds.start(0, 0, 10);
        leds.tick(10);
        assertEquals(0, light("0 0"));
        assertEquals(0xFFFF0000, light("0 1"));

        // The second animation had ended: its light stays as the first one plays again.
        leds.start(0, 0, 20);
        leds.tick(20);
        assertEquals(0xFFFF0000, light("0 0"));
        assertEquals(0xFFFF0000, light("0 1"));
    }

    @Test
    public void sideLightsGoOnAndOff() throws IOException {
        LedSession leds = session("1 1 1 1", "o mc 3 0000FF\nd 100\nf mc 3\n");
        leds.start(0, 0, 0);
        leds.tick(0);
        // Side lights count from 1 in the file, so mc 3 is side index 2.
        assertEquals(0xFF0000FF, light("mc 2"));
        leds.tick(100);
        assertEquals(0, light("mc 2"));
    }
}
