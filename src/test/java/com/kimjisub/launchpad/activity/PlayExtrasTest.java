package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kimjisub.launchpad.audio.OboeAudioEngine;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * J8: the trace log numbers the pads in classic mode and its switch is stored; losing audio focus
 * stops what plays. J15: opening a pack and playing it log pack_load, play_start and
 * play_first_input.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayExtrasTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A 2 x 2 pack of one chain; each sound is registered with a PCM frame unless it is "broken.wav". */
    private PlayActivity open(String keySound) throws Exception {
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        File pack = folder.newFolder();
        Files.write(new File(pack, "info").toPath(), "title=T\nproducerName=P\nbuttonX=2\nbuttonY=2\nchain=1\n".getBytes());
        Files.write(new File(pack, "keySound").toPath(), keySound.getBytes());
        new File(pack, "sounds").mkdir();
        for (String line : keySound.split("\n")) {
            File sound = new File(pack, "sounds/" + line.split(" ")[3]);
            Files.write(sound.toPath(), new byte[0]);
            if (!sound.getName().equals("broken.wav")) {
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(sound.getAbsolutePath()),
                        MediaFormat.createAudioFormat("audio/raw", 44100, 1), new byte[]{1, 0});
            }
        }
        Intent intent = new Intent().putExtra(PlayActivity.EXTRA_PATH, pack.getAbsolutePath());
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        for (int i = 0; i < 500 && (Boolean) activity.vm.isLoading.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void touch(PlayActivity activity, int x, int y, int... actions) {
        for (int action : actions.length == 0 ? new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP} : actions) {
            activity.padViews[x][y].dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String trace(PlayActivity activity, int x, int y) {
        return ((TextView) activity.padViews[x][y].binding.traceLog).getText().toString();
    }

    private static List<FirebaseAnalytics.Event> events(PlayActivity activity, String name) {
        return FirebaseAnalytics.getInstance(activity).events.stream().filter(e -> e.name.equals(name)).collect(Collectors.toList());
    }

    @Test
    public void classicTraceLogNumbersPadsAndItsSwitchIsStored() throws Exception {
        PlayActivity activity = open("1 1 1 a.wav\n1 2 2 b.wav\n");
        touch(activity, 0, 0);
        touch(activity, 1, 1);
        touch(activity, 0, 0);
        assertEquals("1 3 ", trace(activity, 0, 0));
        assertEquals("2 ", trace(activity, 1, 1));
        assertEquals("", trace(activity, 0, 1));

        ArrayList<View> toggles = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(toggles, "Classic trace log", View.FIND_VIEWS_WITH_TEXT);
        toggles.get(0).performClick();
        assertFalse(activity.getSettings().prefs.getBoolean("TraceLogClassic", true));
        assertEquals("", trace(activity, 0, 0));
        assertEquals(3, activity.traceLogView.entries.size());

        toggles.get(0).performClick();
        assertTrue(activity.getSettings().prefs.getBoolean("TraceLogClassic", false));
        assertEquals("1 3 ", trace(activity, 0, 0));
        assertEquals(0, activity.traceLogView.entries.size());
    }

    @Test
    public void audioFocusLossStopsWhatPlaysAndReleasesHeldPads() throws Exception {
        PlayActivity activity = open("1 1 1 a.wav 0\n");
        touch(activity, 0, 0, MotionEvent.ACTION_DOWN);
        OboeAudioEngine.Play loop = OboeAudioEngine.INSTANCE.plays.get(OboeAudioEngine.INSTANCE.plays.size() - 1);
        assertTrue(OboeAudioEngine.INSTANCE.playing.containsKey(loop.streamId));
        assertEquals(1, activity.vm.pressedPads.size());

        AudioManager audio = activity.getSystemService(AudioManager.class);
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(OboeAudioEngine.INSTANCE.stopped.contains(loop.streamId));
        assertTrue(OboeAudioEngine.INSTANCE.playing.isEmpty());
        assertTrue(activity.vm.pressedPads.isEmpty());
    }

    @Test
    public void openingAndPlayingAPackLogsItsEvents() throws Exception {
        PlayActivity activity = open("1 1 1 a.wav\n");
        FirebaseAnalytics.Event load = events(activity, "pack_load").get(0);
        assertEquals("success", load.params.getString("result"));
        assertEquals("<500ms", load.params.getString("duration_bucket"));
        assertTrue(events(activity, "play_start").isEmpty());

        touch(activity, 0, 0);
        touch(activity, 1, 1);
        List<FirebaseAnalytics.Event> all = FirebaseAnalytics.getInstance(activity).events;
        assertEquals(List.of("pack_load", "play_start", "play_first_input"), all.stream().map(e -> e.name).collect(Collectors.toList()));
        assertEquals("pad", all.get(1).params.getString("trigger"));
        assertEquals("touch", all.get(2).params.getString("input_source"));
    }

    @Test
    public void failedLoadLogsItsErrorType() throws Exception {
        PlayActivity activity = open("1 1 1 broken.wav\n");
        List<FirebaseAnalytics.Event> loads = events(activity, "pack_load");
        assertEquals(1, loads.size());
        assertEquals("failure", loads.get(0).params.getString("result"));
        assertEquals("sound_engine", loads.get(0).params.getString("error_type"));
    }
}
