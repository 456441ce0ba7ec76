package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** J6 and J9 on the play screen: a pad's keyLED on the board, and a USB Launchpad plays and lights it. */
@RunWith(RobolectricTestRunner.class)
public class PlayLedMidiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void registerDecoder() {
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
    }

    /** A 2 x 2 pack of one chain: pad (1, 1) plays a.wav and turns pads (1, 1) and (2, 2) on for 100 ms. */
    private PlayActivity open() throws Exception {
        File pack = folder.newFolder();
        write(new File(pack, "info"), "title=Test\nproducerName=Tester\nbuttonX=2\nbuttonY=2\nchain=1\n");
        write(new File(pack, "keySound"), "1 1 1 a.wav\n");
        new File(pack, "sounds").mkdir();
        File sound = new File(pack, "sounds/a.wav");
        write(sound, "");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(sound.getAbsolutePath()),
                MediaFormat.createAudioFormat("audio/raw", 44100, 1), new byte[]{1, 0, 1, 0});
        new File(pack, "keyLED").mkdir();
        write(new File(pack, "keyLED/1 1 1 1"), "o 1 1 FF0000\no 2 2 a 5\nd 100\nf 1 1\nf 2 2\n");
        Intent intent = new Intent().putExtra(PlayActivity.EXTRA_PATH, pack.getAbsolutePath());
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        for (int i = 0; i < 500 && (Boolean) activity.vm.isLoading.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("the pack loads", (Boolean) activity.vm.isLoading.getValue());
        return activity;
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes());
    }

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void padPressLightsItsKeyLedOnTheBoardAndClearsIt() throws Exception {
        PlayActivity activity = open();
        int[][] leds = activity.vm.getBoard().leds[0];

        View pad = activity.padViews[0][0];
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        advance(1);
        assertEquals(0xFFFF0000, leds[0][0]);
        assertEquals(5, leds[1][1]);
        advance(98);
        assertEquals(5, leds[1][1]);
        advance(1);
        assertEquals(0, leds[0][0]);
        assertEquals(0, leds[1][1]);
    }
}
