/*
 * Drives PlayActivity on small one-chain packs that PlayPacks writes into a temporary folder. It
 * then reads what the pads, the stored settings, the audio engine's collections and the analytics
 * log hold. Each test opens its own pack through open, feeds it touches, clicks or an audio focus
 * change, and lets the main looper run before checking. The helpers trace and events only read
 * state after that. Where a test acts twice, it reads the entries added after a size it took
 * beforehand.
 */
package com.kimjisub.launchpad.activity;

import static com.kimjisub.launchpad.activity.PlayPacks.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kimjisub.launchpad.audio.OboeAudioEngine;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.Pair;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The trace log numbers the pads in classic mode and its switch is stored; losing audio focus
 * stops what plays. Opening a pack and playing it log pack_load, play_start and
 * play_first_input.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayExtrasTest {
    /**
     * A fresh folder per test, so packs written by one test never show up in another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PlayActivity open(String keySound) throws Exception {
        // Writes a one-chain pack with this keySound into a new folder inside it and returns the
        // activity once the pack has loaded.
        return PlayPacks.open(PlayPacks.write(folder.newFolder(), 1, keySound)).get();
    }

    private static String trace(PlayActivity activity, int x, int y) {
        // The text of the pad's trace log; the tests expect the empty string for a pad never
        // touched.
        return ((TextView) activity.padViews[x][y].binding.traceLog).getText().toString();
    }

    private static List<FirebaseAnalytics.Event> events(PlayActivity activity, String name) {
        // Every analytics event logged so far under that name, in logged order; an empty list when
        // none was.
        return FirebaseAnalytics.getInstance(activity).events.stream().filter(e -> e.name.equals(name)).collect(Collectors.toList());
    }

    @Test
    public void classicTraceLogNumbersPadsAndItsSwitchIsStored() throws Exception {
        // keySound positions count from 1 and touch indexes from 0: (1, 1) with a.wav is touched
        // as (0, 0), and (2, 2) with b.wav as (1, 1).
        PlayActivity activity = open("1 1 1 a.wav\n1 2 2 b.wav\n");
        touch(activity, 0, 0);
        touch(activity, 1, 1);
        // Three presses: each pad's log lists the order numbers of its own presses, so (0, 0) gets
        // 1 and 3, and (1, 1) gets 2.
        touch(activity, 0, 0);
        assertEquals("1 3 ", trace(activity, 0, 0));
        assertEquals("2 ", trace(activity, 1, 1));
        assertEquals("", trace(activity, 0, 1));

        // Switching classic mode off stores false, empties the pad's text and leaves the three
        // presses as entries of the separate trace log view.
        PlayPacks.click(activity, "Classic trace log");
        assertFalse(activity.getSettings().prefs.getBoolean("TraceLogClassic", true));
        assertEquals("", trace(activity, 0, 0));
        assertEquals(3, activity.traceLogView.entries.size());

        // Switching back stores true, brings "1 3 " back onto the pad and empties the view's
        // entries.
        PlayPacks.click(activity, "Classic trace log");
        assertTrue(activity.getSettings().prefs.getBoolean("TraceLogClassic", false));
        assertEquals("1 3 ", trace(activity, 0, 0));
        assertEquals(0, activity.traceLogView.entries.size());
    }

    /** Fingers 0 and 1 on the window: down on pads (1, 1) and (2, 2), then finger 1 up. */
    private static void twoFingers(PlayActivity activity) {
        View window = activity.getWindow().getDecorView();
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // Otherwise both pointer ids are 0; finger 1 needs its own id to be told apart.
        fingers[1].id = 1;
        for (int i = 0; i < 2; i++) {
            View pad = activity.padViews[i][i];
            int[] place = new int[2];
            pad.getLocationInWindow(place);
            // The middle of pad view (i, i) in window coordinates, so finger 0 lands on (1, 1) and
            // finger 1 on (2, 2).
            at[i].x = place[0] + pad.getWidth() / 2f;
            at[i].y = place[1] + pad.getHeight() / 2f;
        }
        // A pointer count of 1 means only the first finger takes part in the down.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // Pointer index 1 goes into the action's index bits; with count 2, both fingers are now
        // down.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // Lifting pointer 1 leaves finger 0 holding pad (1, 1).
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // Runs what the touches posted to the main thread before the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void audioFocusLossStopsWhatPlaysAndReleasesHeldPads() throws Exception {
        // a.wav's line ends in an extra 0; the test expects its stream to keep playing while its
        // pad is held.
        PlayActivity activity = open("1 1 1 a.wav 0\n1 2 2 b.wav\n");
        twoFingers(activity);
        // The two fingers started a.wav and then b.wav, so the second-to-last play is a.wav's.
        OboeAudioEngine.Play loop = OboeAudioEngine.INSTANCE.plays.get(OboeAudioEngine.INSTANCE.plays.size() - 2);
        assertTrue(OboeAudioEngine.INSTANCE.playing.containsKey(loop.streamId));
        // Only finger 0 still holds a pad, keyed by its zero-based (x, y).
        assertEquals(Set.of(new Pair(0, 0)), activity.vm.pressedPads.keySet());

        AudioManager audio = activity.getSystemService(AudioManager.class);
        // Calls the focus listener the activity registered, as the system does when focus is lost
        // for good.
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(OboeAudioEngine.INSTANCE.stopped.contains(loop.streamId));
        assertTrue(OboeAudioEngine.INSTANCE.playing.isEmpty());
        assertTrue(activity.vm.pressedPads.isEmpty());
    }

    @Test
    public void autoMappingMapsTheSoundsTheReaderTookAndPlaysThem() throws Exception {
        // Three sounds: a.wav; broken.wav, which gets no decodable track; and hat.wav, whose line
        // names row 3 of a 2 x 2 pack.
        PlayActivity activity = open("1 1 1 a.wav\n1 2 2 broken.wav\n1 3 1 hat.wav\n");
        PlayPacks.click(activity, "Auto mapping");
        // Polls up to 200 times, 10 ms apart; the sleep gives work on other threads time, and
        // idling delivers what they post.
        for (int i = 0; i < 200 && activity.vm.autoMappingRunning; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The written autoPlay has a chain line and one o line each for pads (1, 1) and (2, 2);
        // hat.wav's row 3 gets none.
        assertEquals("c 1\no 1 1\no 2 2\n", new String(Files.readAllBytes(new File(activity.vm.unipack.location, "autoPlay").toPath())));

        // The count taken before autoplay starts makes plays.get(plays) the first play that
        // autoplay makes.
        int plays = OboeAudioEngine.INSTANCE.plays.size();
        PlayPacks.click(activity, "Play autoplay");
        // 10 ms on the looper clock runs the first step, pad (1, 1)'s a.wav, and the short
        // autoplay has ended by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(activity.vm.unipack.sounds[0][0][0].get(0).soundId, OboeAudioEngine.INSTANCE.plays.get(plays).sampleId);
        assertFalse((Boolean) activity.vm.autoPlaying.getValue());
    }

    @Test
    public void openingAndPlayingAPackLogsItsEvents() throws Exception {
        PlayActivity activity = open("1 1 1 a.wav\n");
        // Opening alone logs pack_load with a success result and a duration bucket; play_start
        // waits for the first input.
        FirebaseAnalytics.Event load = events(activity, "pack_load").get(0);
        assertEquals("success", load.params.getString("result"));
        assertEquals("<500ms", load.params.getString("duration_bucket"));
        assertTrue(events(activity, "play_start").isEmpty());

        touch(activity, 0, 0);
        // The second touch adds no event: pack_load, play_start and play_first_input are logged
        // once each, in that order.
        touch(activity, 1, 1);
        List<FirebaseAnalytics.Event> all = FirebaseAnalytics.getInstance(activity).events;
        assertEquals(List.of("pack_load", "play_start", "play_first_input"), all.stream().map(e -> e.name).collect(Collectors.toList()));
        assertEquals("pad", all.get(1).params.getString("trigger"));
        assertEquals("touch", all.get(2).params.getString("input_source"));
    }
}
