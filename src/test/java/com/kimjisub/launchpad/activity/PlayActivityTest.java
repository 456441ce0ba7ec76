package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.kimjisub.launchpad.audio.OboeAudioEngine;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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

import unnamed.Sample;
import unnamed.ValuePair;

/**
 * J5: a pack the test writes opens in PlayActivity, its sounds are decoded (MediaExtractor and
 * MediaCodec shadows with PCM the test registers) into the audio engine, and pads and chain
 * buttons play it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void registerDecoder() {
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
    }

    /** A 2 x 2 pack of two chains; each sound file is registered with its own PCM unless unplayable. */
    private File writePack(String keySound, String... unplayable) throws Exception {
        File pack = folder.newFolder();
        write(new File(pack, "info"), "title=Test\nproducerName=Tester\nbuttonX=2\nbuttonY=2\nchain=2\n");
        write(new File(pack, "keySound"), keySound);
        File sounds = new File(pack, "sounds");
        sounds.mkdir();
        short value = 100;
        for (String line : keySound.split("\n")) {
            File sound = new File(sounds, line.split(" ")[3]);
            if (!sound.exists()) {
                write(sound, "");
                if (!List.of(unplayable).contains(sound.getName())) {
                    MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 44100, 1);
                    byte[] pcm = {(byte) value, (byte) (value >> 8), (byte) value, (byte) (value >> 8)};
                    ShadowMediaExtractor.addTrack(DataSource.toDataSource(sound.getAbsolutePath()), format, pcm);
                    value++;
                }
            }
        }
        return pack;
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes());
    }

    private static PlayActivity open(File pack) throws Exception {
        Intent intent = new Intent().putExtra(PlayActivity.EXTRA_PATH, pack.getAbsolutePath());
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        for (int i = 0; i < 500 && (Boolean) activity.vm.isLoading.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("the pack loads", (Boolean) activity.vm.isLoading.getValue());
        return activity;
    }

    private static void touch(PlayActivity activity, int x, int y) {
        View pad = activity.padViews[x][y];
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void chainButton(PlayActivity activity, int number) {
        List<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) views, String.valueOf(number), View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view instanceof Button) {
                view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static OboeAudioEngine.Play lastPlay() {
        return OboeAudioEngine.INSTANCE.plays.get(OboeAudioEngine.INSTANCE.plays.size() - 1);
    }

    @Test
    public void padPlaysItsSamplesInTurn() throws Exception {
        PlayActivity activity = open(writePack("1 1 1 a.wav\n1 1 1 b.wav\n1 2 2 c.wav\n"));
        assertTrue(activity.vm.inputEnabled);
        Sample first = activity.vm.unipack.sounds[0][0][0].get(0);
        Sample second = activity.vm.unipack.sounds[0][0][0].get(1);
        assertNotEquals(first.soundId, second.soundId);
        short[] pcm = OboeAudioEngine.INSTANCE.samples.get(first.soundId).pcm;
        assertEquals(2, pcm.length);

        touch(activity, 0, 0);
        assertEquals(first.soundId, lastPlay().sampleId);
        assertEquals(0, lastPlay().loop);
        touch(activity, 0, 0);
        assertEquals(second.soundId, lastPlay().sampleId);
        touch(activity, 0, 0);
        assertEquals(first.soundId, lastPlay().sampleId);
    }

    @Test
    public void chainButtonSwitchesTheChainAPadPlays() throws Exception {
        PlayActivity activity = open(writePack("1 1 1 a.wav\n2 1 1 b.wav\n"));
        Sample chainTwo = activity.vm.unipack.sounds[1][0][0].get(0);

        chainButton(activity, 2);
        assertEquals(1, activity.vm.chain.chain);
        touch(activity, 0, 0);
        assertEquals(chainTwo.soundId, lastPlay().sampleId);
    }

    @Test
    public void wormholeSampleMovesToItsChain() throws Exception {
        PlayActivity activity = open(writePack("1 1 1 a.wav 1 2\n2 1 1 b.wav\n"));
        Sample chainTwo = activity.vm.unipack.sounds[1][0][0].get(0);

        touch(activity, 0, 0);
        assertEquals(1, activity.vm.chain.chain);
        touch(activity, 0, 0);
        assertEquals(chainTwo.soundId, lastPlay().sampleId);
    }

    @Test
    public void loopingSampleStopsWhenItsPadIsPressedAgainOnAnotherChain() throws Exception {
        PlayActivity activity = open(writePack("1 1 1 a.wav 0\n2 1 1 b.wav\n"));

        touch(activity, 0, 0);
        OboeAudioEngine.Play loop = lastPlay();
        assertEquals(-1, loop.loop);
        assertTrue(OboeAudioEngine.INSTANCE.playing.containsKey(loop.streamId));

        chainButton(activity, 2);
        touch(activity, 0, 0);
        assertFalse(OboeAudioEngine.INSTANCE.playing.containsKey(loop.streamId));
        assertTrue(OboeAudioEngine.INSTANCE.stopped.contains(loop.streamId));
    }

    @Test
    public void packWithoutPlayableSoundsShowsTheErrorDialog() throws Exception {
        PlayActivity activity = open(writePack("1 1 1 broken.wav\n", "broken.wav"));

        assertTrue((Boolean) activity.errorState.getValue());
        ValuePair dialog = (ValuePair) activity.messageDialog.getValue();
        assertNotNull(dialog);
        assertEquals("Error", dialog.first);
        assertEquals("This pack has no playable sound files", dialog.second);
        assertFalse(activity.vm.inputEnabled);
    }
}
