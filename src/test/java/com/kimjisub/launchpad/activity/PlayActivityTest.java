/*
 * Each test writes a pack, opens PlayActivity on it, and checks what pads and chain buttons did
 * through the audio engine's recorded plays, decoded samples, and playing and stopped streams.
 * lastPlay reads the most recent play, so each assertion checks the touch just before it. A
 * keySound line that can't be read first raises a Warning that must be accepted before the pack is
 * used. A pack with no playable sound instead shows an error, refuses input, and logs a failed
 * pack_load event.
 */
package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.kimjisub.launchpad.activity.PlayPacks.chainButton;
import static com.kimjisub.launchpad.activity.PlayPacks.touch;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kimjisub.launchpad.audio.OboeAudioEngine;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Sample;

/**
 * A pack the test writes opens in PlayActivity, its sounds are decoded (MediaExtractor and
 * MediaCodec shadows with PCM the test registers) into the audio engine, and pads and chain
 * buttons play it; a pack that can't load logs its failure.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PlayActivity open(String keySound) throws Exception {
        // Writes a two-chain pack with keySound as its key sound file.
        return PlayPacks.open(PlayPacks.write(folder.newFolder(), 2, keySound)).get();
    }

    private static OboeAudioEngine.Play lastPlay() {
        // Throws if nothing has played yet.
        return OboeAudioEngine.INSTANCE.plays.get(OboeAudioEngine.INSTANCE.plays.size() - 1);
    }

    @Test
    public void padPlaysItsSamplesInTurnAfterTheWarningOfABadLineIsClosed() throws Exception {
        // The first two lines give pad (1, 1) two samples. The last line's x can't be read, which
        // raises the warning.
        PlayActivity activity = open("1 1 1 a.wav\n1 1 1 b.wav\n1 2 2 c.wav\n1 x 1 a.wav\n");
        assertTrue(activity.composer.texts.contains("Warning"));
        PlayPacks.click(activity, "Accept");
        assertFalse(activity.composer.texts.contains("Warning") || activity.isFinishing());
        assertTrue(activity.vm.inputEnabled);
        Sample first = activity.vm.unipack.sounds[0][0][0].get(0);
        Sample second = activity.vm.unipack.sounds[0][0][0].get(1);
        // Each sample gets its own id, and the PCM decoded for it is two values long.
        assertNotEquals(first.soundId, second.soundId);
        short[] pcm = OboeAudioEngine.INSTANCE.samples.get(first.soundId).pcm;
        assertEquals(2, pcm.length);

        // Touches cycle through the pad's samples in order and wrap: first, second, then first
        // again. A sample with no loop field plays with loop 0.
        touch(activity, 0, 0);
        assertEquals(first.soundId, lastPlay().sampleId);
        assertEquals(0, lastPlay().loop);
        touch(activity, 0, 0);
        assertEquals(second.soundId, lastPlay().sampleId);
        touch(activity, 0, 0);
        assertEquals(first.soundId, lastPlay().sampleId);
    }

    /** On the default screen, the warning, every pad, every chain button and the extras of an 8 x 8 pack of 8 chains take a finger. */
    @Test
    public void everyPadButtonAndControlOfAnEightByEightPackTakesAFinger() throws Exception {
        StringBuilder keySound = new StringBuilder();
        for (int x = 1; x <= 8; x++) {
            for (int y = 1; y <= 8; y++) {
                // Builds "1 x y sxy.wav" for all 64 pads of chain 1, so each pad has its own
                // sample to tell it apart.
                keySound.append("1 ").append(x).append(' ').append(y).append(" s").append(x).append(y).append(".wav\n");
            }
        }
        // The extra bad line raises the warning to accept. The info declares an 8 x 8 grid with 8
        // chains.
        PlayActivity activity = PlayPacks.open(PlayPacks.write(folder.newFolder(), 8, keySound + "1 x 1 s11.wav\n",
                "info", "title=Grid\nproducerName=Tester\nbuttonX=8\nbuttonY=8\nchain=8\n")).get();
        PlayPacks.click(activity, "Accept");
        assertFalse(activity.composer.texts.contains("Warning"));

        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                touch(activity, x, y);
                assertEquals(activity.vm.unipack.sounds[0][x][y].get(0).soundId, lastPlay().sampleId);
            }
        }
        for (int chain = 8; chain >= 1; chain--) {
            chainButton(activity, chain);
            // Chain buttons are numbered from 1, while the chain index starts at 0.
            assertEquals(chain - 1, activity.vm.chain.chain);
        }
        PlayPacks.click(activity, "Classic trace log");
        assertFalse((Boolean) activity.traceLogClassic.getValue());
        PlayPacks.click(activity, "Auto mapping");
        // Auto mapping runs in the background. This waits up to 500 tries of 10 ms for it to
        // finish before the next click.
        for (int i = 0; i < 500 && activity.vm.autoMappingRunning; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        PlayPacks.click(activity, "Play autoplay");
        assertTrue((Boolean) activity.vm.autoPlaying.getValue());
    }

    @Test
    public void wormholeSampleMovesToItsChain() throws Exception {
        // The trailing fields on the first line make pad (1, 1) of chain 1 move to chain 2 when it
        // is played.
        PlayActivity activity = open("1 1 1 a.wav 1 2\n2 1 1 b.wav\n");
        Sample chainTwo = activity.vm.unipack.sounds[1][0][0].get(0);

        touch(activity, 0, 0);
        assertEquals(1, activity.vm.chain.chain);
        // Now on chain 2, the same pad plays chain 2's sample.
        touch(activity, 0, 0);
        assertEquals(chainTwo.soundId, lastPlay().sampleId);
    }

    @Test
    public void chainButtonSwitchesTheChainAndALoopingSampleStopsWhenItsPadIsPressedThere() throws Exception {
        // The trailing 0 gives a sample that plays with loop -1 and keeps its stream in playing.
        PlayActivity activity = open("1 1 1 a.wav 0\n2 1 1 b.wav\n");
        Sample chainTwo = activity.vm.unipack.sounds[1][0][0].get(0);

        touch(activity, 0, 0);
        OboeAudioEngine.Play loop = lastPlay();
        assertEquals(-1, loop.loop);
        assertTrue(OboeAudioEngine.INSTANCE.playing.containsKey(loop.streamId));

        // A press cancelled after ACTION_DOWN leaves the chain as it was. A full press switches
        // it.
        chainButton(activity, 2, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL);
        assertEquals(0, activity.vm.chain.chain);
        chainButton(activity, 2);
        assertEquals(1, activity.vm.chain.chain);
        // Playing the same pad position on chain 2 plays that chain's sample. It also stops the
        // looping stream, which moves from playing to stopped.
        touch(activity, 0, 0);
        assertEquals(chainTwo.soundId, lastPlay().sampleId);
        assertFalse(OboeAudioEngine.INSTANCE.playing.containsKey(loop.streamId));
        assertTrue(OboeAudioEngine.INSTANCE.stopped.contains(loop.streamId));
    }

    @Test
    public void packWithoutPlayableSoundsShowsTheErrorDialogAndLogsTheFailedLoad() throws Exception {
        // The pack's only sound, broken.wav, is not playable, so loading fails with an error
        // dialog and input stays disabled.
        PlayActivity activity = open("1 1 1 broken.wav\n");

        assertTrue(activity.composer.texts.containsAll(java.util.Arrays.asList("Error", "This pack has no playable sound files")));
        assertFalse(activity.vm.inputEnabled);
        PlayPacks.click(activity, "Accept");
        assertTrue(activity.isFinishing());

        // Exactly one pack_load event is logged, carrying the failure result and the sound_engine
        // error type.
        List<FirebaseAnalytics.Event> loads = FirebaseAnalytics.getInstance(activity).events.stream()
                .filter(e -> e.name.equals("pack_load")).collect(Collectors.toList());
        assertEquals(1, loads.size());
        assertEquals("failure", loads.get(0).params.getString("result"));
        assertEquals("sound_engine", loads.get(0).params.getString("error_type"));
    }
}
