/*
 * Each test writes a two-chain pack with KEY_SOUND and an autoPlay script, opens it in
 * PlayActivity, and moves fake time by idling the main looper, so every delay in the script is
 * stepped through rather than waited out. Plays are read from the audio engine and mapped back to
 * chain and pad by played. Footer texts are found by text. clickAutoPlay picks its label from the
 * current autoPlaying state, so clicks must follow that state.
 */
package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kimjisub.launchpad.audio.OboeAudioEngine;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Pair;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/**
 * The play screen's autoplay button plays a pack's autoPlay (sounds, delays, chain changes,
 * progress), pauses and resumes it; a long click starts practice, which lights the next pads and
 * waits for them and for their chain.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoPlayTest {
    /** Chain 1 pad (1, 1) plays a, chain 2 pad (1, 1) b and pad (2, 2) c. */
    private static final String KEY_SOUND = "1 1 1 a.wav\n2 1 1 b.wav\n2 2 2 c.wav\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ActivityController<PlayActivity> controller;
    private PlayActivity activity;

    private void open(String autoPlay) throws Exception {
        // The play list is cleared after loading, so only plays the test causes are counted.
        controller = PlayPacks.open(PlayPacks.write(folder.newFolder(), 2, KEY_SOUND, "autoPlay", autoPlay));
        activity = controller.get();
        OboeAudioEngine.INSTANCE.plays.clear();
    }

    private static void idle(long millis) {
        // Runs every main-looper task due within millis of fake time; idle(0) runs only what is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The sounds played so far, by the chain and pad they belong to: "1:0,0" is chain 1's pad (0, 0). */
    private List<String> played() {
        List<String> names = new ArrayList<>();
        for (OboeAudioEngine.Play play : OboeAudioEngine.INSTANCE.plays) {
            for (int chain = 0; chain < 2; chain++) {
                for (int x = 0; x < 2; x++) {
                    for (int y = 0; y < 2; y++) {
                        // A play is matched to a pad by the id of that pad's first sample, and
                        // pads with no sounds are null and skipped. Indices are zero-based, so
                        // KEY_SOUND's chain 2 pad (2, 2) reads "1:1,1".
                        if (activity.vm.unipack.sounds[chain][x][y] != null && activity.vm.unipack.sounds[chain][x][y].get(0).soundId == play.sampleId) {
                            names.add(chain + ":" + x + "," + y);
                        }
                    }
                }
            }
        }
        return names;
    }

    private TextView text(String text) {
        for (int i = 0; i < activity.footer.getChildCount(); i++) {
            // Every footer child is cast to TextView. A null result means no child shows the text,
            // which the tests use to assert absence.
            TextView view = (TextView) activity.footer.getChildAt(i);
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    private void clickAutoPlay(boolean longClick) {
        // While autoplay runs, the same button carries the label "Pause autoplay".
        String button = (Boolean) activity.vm.autoPlaying.getValue() ? "Pause autoplay" : "Play autoplay";
        if (longClick) {
            PlayPacks.longClick(activity, button);
        } else {
            PlayPacks.click(activity, button);
        }
        // Runs what the click posted, including the script's first step, without advancing time.
        idle(0);
    }

    private void touch(int x, int y) {
        PlayPacks.touch(activity, x, y);
    }

    private boolean lit(int x, int y) {
        return activity.padViews[x][y].binding.guideTiming.getVisibility() == View.VISIBLE;
    }

    @Test
    public void autoPlayPlaysItsStepsInTimeAndFollowsItsChainsToTheEnd() throws Exception {
        open("o 1 1\nd 1000\nc 2\no 1 1\nf 1 1\no 3 1\nf 1 3\nd 1000\no 2 2\n");
        assertEquals("00:00 / 00:02", text("00:00 / 00:02").getText().toString());
        assertEquals("autoPlay line 6 can't be read: o 3 1\nautoPlay line 7 can't be read: f 1 3", ((Pair) activity.messageDialog.getValue()).getSecond());

        clickAutoPlay(false);
        assertTrue((Boolean) activity.vm.autoPlaying.getValue());
        assertEquals(List.of("0:0,0"), played());
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(activity).events;
        assertEquals(List.of("pack_load", "play_start"), events.stream().map(e -> e.name).collect(Collectors.toList()));
        assertEquals("autoplay", events.get(1).params.getString("trigger"));
        // At 950 ms the first delay has not ended, so the chain and play count are unchanged. 100
        // ms more crosses it, and "c 2" and the next "o 1 1" run together.
        idle(950);
        assertEquals(0, activity.vm.chain.chain);
        assertEquals(1, played().size());
        idle(100);
        assertEquals(1, activity.vm.chain.chain);
        assertEquals(List.of("0:0,0", "1:0,0"), played());
        // At 2050 ms the second delay is over and pad (2, 2) of chain 2 plays. 100 ms later
        // autoplay has stopped, shows full progress, and offers to play again.
        idle(1000);
        assertEquals(List.of("0:0,0", "1:0,0", "1:1,1"), played());
        idle(100);
        assertFalse((Boolean) activity.vm.autoPlaying.getValue());
        assertTrue(text("00:02 / 00:02") != null && text("Play autoplay") != null);
    }

    @Test
    public void pausedAutoPlayResumesWhereItWasAndTheScreenPausingStopsIt() throws Exception {
        open("o 1 1\nd 1000\nc 2\no 1 1\nd 1000\no 2 2\n");
        clickAutoPlay(false);
        // Pausing 400 ms into the first delay: 5 seconds of idling then show that nothing plays
        // while paused.
        idle(400);
        clickAutoPlay(false);
        assertFalse((Boolean) activity.vm.autoPlaying.getValue());
        idle(5000);
        assertEquals(1, played().size());

        clickAutoPlay(false);
        assertTrue((Boolean) activity.vm.autoPlaying.getValue());
        // 550 ms after resuming is short of the 600 ms left, and 650 ms passes it. So the delay
        // resumes where it paused instead of starting over.
        idle(550);
        assertEquals(1, played().size());
        idle(100);
        assertEquals(List.of("0:0,0", "1:0,0"), played());

        // Pausing the activity itself stops autoplay, and no later step plays.
        controller.pause();
        assertFalse((Boolean) activity.vm.autoPlaying.getValue());
        idle(5000);
        assertEquals(2, played().size());
    }

    @Test
    public void practiceLightsTheNextPadsAndWaitsForThemAndTheirChain() throws Exception {
        open("o 1 1\nd 500\nc 2\no 1 1\no 2 2\n");
        // A long click starts practice. 3 seconds of idling show that its 500 ms delay does not
        // advance it and nothing plays by itself.
        clickAutoPlay(true);
        idle(3000);
        assertTrue(lit(0, 0));
        assertTrue(played().isEmpty());

        // Touching the lit pad plays it. The next steps belong to chain 2, so the footer asks for
        // that chain and pad (1, 1) stays unlit.
        touch(0, 0);
        assertFalse(lit(0, 0));
        assertEquals(List.of("0:0,0"), played());
        assertTrue(text("Chain 2") != null);
        assertFalse(lit(1, 1));

        PlayPacks.chainButton(activity, 2);
        assertTrue(lit(0, 0) && lit(1, 1));
        assertTrue(text("Chain 2") == null);
        // The next pads may be touched in either order. Practice ends after the last one, and
        // played keeps the touch order.
        touch(1, 1);
        assertTrue((Boolean) activity.vm.autoPlaying.getValue());
        touch(0, 0);
        idle(10);
        assertFalse((Boolean) activity.vm.autoPlaying.getValue());
        assertEquals(List.of("0:0,0", "1:1,1", "1:0,0"), played());
    }
}
