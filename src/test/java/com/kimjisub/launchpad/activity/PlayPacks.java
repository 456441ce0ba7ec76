/*
 * Test helpers that build packs on disk and drive the play and other screens with synthetic
 * touches. write lays out info, keySound, any extra files and one file per named sound. It
 * registers each sound with the media extractor shadow and a raw pass-through decoder so loading
 * can decode it. open starts PlayActivity on that folder and polls until loading ends. touch,
 * chainButton, click, clickLast and longClick all end in finger, which first scrolls the nearest
 * ScrollView until the target's middle shows. finger then dispatches the actions at that middle to
 * the window, so they go through normal dispatch and hit-testing.
 */
package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * Packs for the play screen tests: written into a folder, their sounds decodable, opened in
 * PlayActivity; and a finger on what a screen shows.
 */
public final class PlayPacks {
    private PlayPacks() {
    }

    /**
     * Writes a 2 x 2 pack of the given chains with keySound and the other files (name and text in
     * turn); each sound that keySound names gets two PCM frames, unless it is named broken.wav.
     */
    static File write(File pack, int chains, String keySound, String... files) throws IOException {
        // A decoder for audio/raw that copies each input buffer straight to its output, so the
        // four bytes added per sound below come out as its PCM.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        // Every pack is 2 x 2 pads; only the chain count varies.
        write(new File(pack, "info"), "title=Test\nproducerName=Tester\nbuttonX=2\nbuttonY=2\nchain=" + chains + "\n");
        write(new File(pack, "keySound"), keySound);
        // files alternates name and text; an odd count fails at files[i + 1].
        for (int i = 0; i < files.length; i += 2) {
            write(new File(pack, files[i]), files[i + 1]);
        }
        // split drops trailing empty strings, so a final newline adds no line; the fourth field of
        // each line is the sound file, and a shorter line throws.
        for (String line : keySound.split("\n")) {
            File sound = new File(pack, "sounds/" + line.split(" ")[3]);
            // A sound named on several lines is written and registered only once.
            if (!sound.exists()) {
                write(sound, "");
                if (!sound.getName().equals("broken.wav")) {
                    // Mono, 44100 Hz, four bytes: two 16-bit frames. broken.wav stays an empty
                    // file with no track, so it has nothing to decode.
                    ShadowMediaExtractor.addTrack(DataSource.toDataSource(sound.getAbsolutePath()),
                            MediaFormat.createAudioFormat("audio/raw", 44100, 1), new byte[]{1, 0, 1, 0});
                }
            }
        }
        return pack;
    }

    private static void write(File file, String text) throws IOException {
        // Creates subfolders such as sounds and keyLED as needed.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    /** Opens the pack in PlayActivity and waits until it has loaded; drawing a frame doesn't move the clock. */
    static ActivityController<PlayActivity> open(File pack) throws InterruptedException {
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        Intent intent = new Intent().putExtra(PlayActivity.EXTRA_PATH, pack.getAbsolutePath());
        // setup runs create, start and resume, so loading has begun when this returns.
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class, intent).setup();
        // Up to 500 polls, 10 ms apart (about 5 s); sleeping gives loading time, and idling
        // delivers its result.
        for (int i = 0; i < 500 && (Boolean) controller.get().vm.isLoading.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("the pack loads", (Boolean) controller.get().vm.isLoading.getValue());
        // Runs work posted as loading ended, before the tests touch anything.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** A finger on pad (x, y) with the actions, down and up when none is given. */
    static void touch(PlayActivity activity, int x, int y, int... actions) {
        finger(activity, activity.padViews[x][y], actions);
    }

    /** A finger on the chain button of that number with the actions, down and up when none is given. */
    static void chainButton(PlayActivity activity, int number, int... actions) {
        // Chain buttons are numbered from 1 here and indexed from 0 in the array.
        finger(activity, activity.chainButtons[number - 1], actions);
    }

    /** A finger on the first view that shows text and takes a click, down and up. */
    public static void click(Activity activity, String text) {
        // Passes a finder rather than a view, so the view is looked up again after each scroll.
        finger(activity, () -> shown(activity, text, false));
    }

    /** A finger on the last view that shows text and takes a click: what a screen composes last (a sheet) lies on top. */
    public static void clickLast(Activity activity, String text) {
        finger(activity, () -> shown(activity, text, true));
    }

    /** A finger held on the first view that shows text and takes a click, long enough for a long click. */
    public static void longClick(Activity activity, String text) {
        View view = shown(activity, text, false);
        finger(activity, view, MotionEvent.ACTION_DOWN);
        // Holds for twice the long press timeout on the looper clock, so the long click fires
        // before the up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() * 2L));
        finger(activity, view, MotionEvent.ACTION_UP);
    }

    private static View shown(Activity activity, String text, boolean last) {
        View shown = null;
        // getTouchables lists views in tree order; with last set, the loop keeps the final match
        // instead of stopping at the first.
        for (View view : activity.getWindow().getDecorView().getTouchables()) {
            // Only a clickable TextView whose text equals text exactly counts.
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isClickable()) {
                shown = view;
                if (!last) {
                    break;
                }
            }
        }
        // Fails the test, naming the text, when nothing matches.
        assertNotNull("nothing shows " + text + " to click", shown);
        return shown;
    }

    /**
     * Gives the actions (down and up when none is given) to the window at the middle of view, as a
     * finger does, after scrolling the screen with a finger until the middle of view shows in the
     * window; then lets the screen work them.
     */
    static void finger(Activity activity, View view, int... actions) {
        finger(activity, () -> view, actions);
    }

    /** As finger on a view, found again after each scroll: composing again puts up new views. */
    private static void finger(Activity activity, Supplier<View> find, int... actions) {
        View window = activity.getWindow().getDecorView();
        View view = find.get();
        // Up to 50 swipes, each followed by a fresh lookup; the loop stops as soon as the middle
        // of the view shows.
        for (int i = 0; i < 50 && !inWindow(view); i++, view = find.get()) {
            Object scrolling = view;
            // Climbs the parents to the nearest ScrollView; reaching the view root, which is no
            // View, means nothing can scroll the view into sight.
            while (!(scrolling instanceof ScrollView)) {
                if (!(scrolling instanceof View)) {
                    throw new AssertionError(view + " lies outside the window, and nothing scrolls to it");
                }
                scrolling = ((View) scrolling).getParent();
            }
            ScrollView column = (ScrollView) scrolling;
            int[] at = new int[2];
            column.getLocationInWindow(at);
            float x = at[0] + column.getWidth() / 2f;
            float from = at[1] + column.getHeight() / 2f;
            int[] place = new int[2];
            view.getLocationInWindow(place);
            // Drags down a third of the column's height when the view lies above the column's top,
            // and up otherwise. Example: a column at y 100 that is 900 high starts at 550 and
            // drags to 850 or to 250.
            float to = place[1] < at[1] ? from + column.getHeight() / 3f : from - column.getHeight() / 3f;
            long time = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, from, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x, (from + to) / 2, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, x, to, 0));
            // The still move 300 ms later and the up another 300 ms on leave no speed at lift, so
            // the column scrolls only as far as the finger moved.
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_MOVE, x, to, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + 700, MotionEvent.ACTION_UP, x, to, 0));
            // Lets the scroll and any new composition run before the view is found again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view + " shows in the window", inWindow(view));
        int[] place = new int[2];
        view.getLocationInWindow(place);
        long time = SystemClock.uptimeMillis();
        // No actions means a tap: down, then up.
        for (int action : actions.length == 0 ? new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP} : actions) {
            // All actions share one down time and land at the view's middle, measured once after
            // scrolling.
            window.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action,
                    place[0] + view.getWidth() / 2f, place[1] + view.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the middle of view shows in the window. */
    public static boolean inWindow(View view) {
        Rect shown = new Rect();
        int[] place = new int[2];
        view.getLocationInWindow(place);
        // getGlobalVisibleRect is false for a view shown nowhere; otherwise the middle, by integer
        // division, must lie in the visible part, so a half-clipped view counts if its middle
        // shows.
        return view.getGlobalVisibleRect(shown) && shown.contains(place[0] + view.getWidth() / 2, place[1] + view.getHeight() / 2);
    }
}
