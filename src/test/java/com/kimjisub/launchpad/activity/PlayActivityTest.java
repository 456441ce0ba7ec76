package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.kimjisub.launchpad.activity.PlayPacks.chainButton;
import static com.kimjisub.launchpad.activity.PlayPacks.touch;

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
 * J5: a pack the test writes opens in PlayActivity, its sounds are decoded (MediaExtractor and
 * MediaCodec shadows with PCM the test registers) into the audio engine, and pads and chain
 * buttons play it; a pack that can't load logs its failure (J15).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PlayActivity open(String keySound) throws Exception {
        return PlayPacks.open(PlayPacks.write(folder.newFolder(), 2, keySound)).get();
    }

    private static OboeAudioEngine.Play lastPlay() {
        return OboeAudioEngine.INSTANCE.plays.get(OboeAudioEngine.INSTANCE.plays.size() - 1);
    }

    @Test
    public void padPlaysItsSamplesInTurnAfterTheWarningOfABadLineIsClosed() throws Exception {
        PlayActivity activity = open("1 1 1 a.wav\n1 1 1 b.wav\n1 2 2 c.wav\n1 x 1 a.wav\n");
        assertTrue(activity.composer.texts.contains("Warning"));
        PlayPacks.click(activity, "Accept");
        assertFalse(activity.composer.texts.contains("Warning") || activity.isFinishing());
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
    public void wormholeSampleMovesToItsChain() throws Exception {
        PlayActivity activity = open("1 1 1 a.wav 1 2\n2 1 1 b.wav\n");
        Sample chainTwo = activity.vm.unipack.sounds[1][0][0].get(0);

        touch(activity, 0, 0);
        assertEquals(1, activity.vm.chain.chain);
        touch(activity, 0, 0);
        assertEquals(chainTwo.soundId, lastPlay().sampleId);
    }

    @Test
    public void chainButtonSwitchesTheChainAndALoopingSampleStopsWhenItsPadIsPressedThere() throws Exception {
        PlayActivity activity = open("1 1 1 a.wav 0\n2 1 1 b.wav\n");
        Sample chainTwo = activity.vm.unipack.sounds[1][0][0].get(0);

        touch(activity, 0, 0);
        OboeAudioEngine.Play loop = lastPlay();
        assertEquals(-1, loop.loop);
        assertTrue(OboeAudioEngine.INSTANCE.playing.containsKey(loop.streamId));

        chainButton(activity, 2, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL);
        assertEquals(0, activity.vm.chain.chain);
        chainButton(activity, 2);
        assertEquals(1, activity.vm.chain.chain);
        touch(activity, 0, 0);
        assertEquals(chainTwo.soundId, lastPlay().sampleId);
        assertFalse(OboeAudioEngine.INSTANCE.playing.containsKey(loop.streamId));
        assertTrue(OboeAudioEngine.INSTANCE.stopped.contains(loop.streamId));
    }

    @Test
    public void packWithoutPlayableSoundsShowsTheErrorDialogAndLogsTheFailedLoad() throws Exception {
        PlayActivity activity = open("1 1 1 broken.wav\n");

        assertTrue(activity.composer.texts.containsAll(java.util.Arrays.asList("Error", "This pack has no playable sound files")));
        assertFalse(activity.vm.inputEnabled);
        PlayPacks.click(activity, "Accept");
        assertTrue(activity.isFinishing());

        List<FirebaseAnalytics.Event> loads = FirebaseAnalytics.getInstance(activity).events.stream()
                .filter(e -> e.name.equals("pack_load")).collect(Collectors.toList());
        assertEquals(1, loads.size());
        assertEquals("failure", loads.get(0).params.getString("result"));
        assertEquals("sound_engine", loads.get(0).params.getString("error_type"));
    }
}
