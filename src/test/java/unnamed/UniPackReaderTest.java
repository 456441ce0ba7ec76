/*
 * Builds packs in a temporary folder, each 8 x 8 with two chains and one empty sound file, and
 * reads them with UniPackFolder.loadDetail while ignoring progress. Tests then check the reader's
 * error report line by line and the tables it fills, where every index counted from 1 in the files
 * becomes an array index from 0.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The pack reader's rules, on packs written here: chain, x and y count from 1 in the files. */
public class UniPackReaderTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private File pack(String keySound) throws IOException {
        File dir = temp.newFolder();
        write(dir, "info", "title=Song\nproducerName=Maker\nbuttonX=8\nbuttonY=8\nchain=2\n");
        write(dir, "sounds/a.wav", "");
        write(dir, "keySound", keySound);
        return dir;
    }

    private static void write(File dir, String path, String text) throws IOException {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static UniPackFolder read(File dir) {
        UniPackFolder pack = new UniPackFolder(dir);
        // Progress is ignored; fields are read right after, so loading must be complete on return.
        pack.loadDetail(percent -> Unit.INSTANCE);
        return pack;
    }

    @Test
    public void badLinesAreReportedAndSkipped() throws IOException {
        // Only the first keySound line is good: the second lacks a file, the third has x 9 on an
        // 8-wide grid, the fourth names a missing file and the fifth adds loop 1 and wormhole 3 on
        // a two-chain pack.
        File dir = pack("1 1 1 a.wav\n1 1\n1 9 1 a.wav\n1 1 2 b.wav\n1 1 3 a.wav 1 3\n");
        write(dir, "info", "title=Song\nproducerName=Maker\nbuttonX=8\nbuttonY=8\nchain=2\nno pair here\n");
        write(dir, "keyLED/1 1 1 1", "o 1 1 FF0000\nx 1 1\nd 10\no 1 1 GG0000\no 1 1 a 300\n");
        // Two numbers cannot form "chain x y loop", so the whole file is reported by its name.
        write(dir, "keyLED/1 1", "d 10\n");
        write(dir, "autoPlay", "o 1 1\nd\nc 2\n");

        UniPackFolder pack = read(dir);

        // Errors come joined by newlines, info first, then keySound, keyLED and autoPlay, each
        // with its file line counted from 1.
        assertArrayEquals(new String[]{
                "info line 6 can't be read: no pair here",
                "keySound line 2 can't be read: 1 1",
                "keySound line 3 can't be read: 1 9 1 a.wav",
                "keySound line 4: sounds/b.wav is missing",
                "keySound line 5 can't be read: 1 1 3 a.wav 1 3",
                "keyLED/1 1: the name is not \"chain x y loop\"",
                "keyLED/1 1 1 1 line 2 can't be read: x 1 1",
                "keyLED/1 1 1 1 line 4 can't be read: o 1 1 GG0000",
                "keyLED/1 1 1 1 line 5 can't be read: o 1 1 a 300",
                "autoPlay line 2 can't be read: d",
        }, pack.errorMessage().split("\n"));
        assertEquals("Song", pack.title);
        // Of the five keySound lines only the first loads.
        assertEquals(1, pack.soundCount);
        assertEquals(1, pack.ledCount);
        // Of that keyLED file's five lines only the on and the delay survive.
        assertEquals(2, pack.ledTable[0][0][0].get(0).events.size());
        // autoPlay keeps o 1 1 and c 2; the bare d is dropped.
        assertEquals(2, pack.timeline.steps.size());
    }

    @Test
    public void keySoundGivesLoopAndWormhole() throws IOException {
        UniPackFolder pack = read(pack("1 1 1 a.wav\n1 1 1 a.wav 0\n2 3 4 a.wav 3 1\n"));

        assertNull(pack.errorMessage());
        SampleQueue pad = pack.sounds[0][0][0];
        assertEquals(2, pad.size());
        // A loop of 1 (the default) plays once: no repeats. A loop of 0 repeats without end.
        assertEquals(0L, pad.get(0).loop);
        assertEquals(-1, pad.get(0).wormhole);
        assertEquals(-1L, pad.get(1).loop);
        // Chain 2, x 3, y 4 become indices 1, 2, 3; loop 3 is stored as 2 repeats and wormhole 1
        // as chain index 0.
        Sample jump = pack.sounds[1][2][3].get(0);
        assertEquals(2L, jump.loop);
        assertEquals(0, jump.wormhole);
        assertEquals(new File(pack.location, "sounds/a.wav"), jump.file);
    }

    @Test
    public void keyLedGivesPadAndSideLights() throws IOException {
        File dir = pack("");
        write(dir, "keyLED/2 1 3 0 a", "o 1 2 FF8000\no mc 3 a 5\nd 100\nf 1 2\nf mc 3\n");
        write(dir, "keyLED/2 1 3 2 b", "d 5\n");

        UniPackFolder pack = read(dir);

        assertNull(pack.errorMessage());
        LedQueue pad = pack.ledTable[1][0][2];
        // Unlike keySound, the keyLED loop is stored as written: 0 and 2.
        assertEquals(0, pad.get(0).loop);
        assertEquals(2, pad.get(1).loop);
        java.util.ArrayList<LedEvent> events = pad.get(0).events;
        LedOnEvent on = (LedOnEvent) events.get(0);
        // Pad coordinates lose 1 each, so o 1 2 is row 0, column 1; a colour gains full alpha and
        // leaves velocity at -1.
        assertEquals(0L, on.row);
        assertEquals(1L, on.column);
        assertEquals(0xFFFF8000, on.color);
        assertEquals(-1, on.velocity);
        LedOnEvent side = (LedOnEvent) events.get(1);
        // Row -1 marks a side light: mc 3 is column 2, with velocity 5 from "a 5".
        assertEquals(-1L, side.row);
        assertEquals(2L, side.column);
        assertEquals(5, side.velocity);
        assertEquals(100, ((LedDelayEvent) events.get(2)).delay);
        LedOffEvent off = (LedOffEvent) events.get(3);
        assertEquals(0L, off.row);
        assertEquals(1L, off.column);
        LedOffEvent sideOff = (LedOffEvent) events.get(4);
        assertEquals(-1L, sideOff.row);
        assertEquals(2L, sideOff.column);
    }
}
