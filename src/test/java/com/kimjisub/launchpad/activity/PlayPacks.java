package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * Packs for the play screen tests: written into a folder, their sounds decodable, opened in
 * PlayActivity; and clicks on the texts a screen shows.
 */
public final class PlayPacks {
    private PlayPacks() {
    }

    /**
     * Writes a 2 x 2 pack of the given chains with keySound and the other files (name and text in
     * turn); each sound that keySound names gets two PCM frames, unless it is named broken.wav.
     */
    static File write(File pack, int chains, String keySound, String... files) throws IOException {
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        write(new File(pack, "info"), "title=Test\nproducerName=Tester\nbuttonX=2\nbuttonY=2\nchain=" + chains + "\n");
        write(new File(pack, "keySound"), keySound);
        for (int i = 0; i < files.length; i += 2) {
            write(new File(pack, files[i]), files[i + 1]);
        }
        for (String line : keySound.split("\n")) {
            File sound = new File(pack, "sounds/" + line.split(" ")[3]);
            if (!sound.exists()) {
                write(sound, "");
                if (!sound.getName().equals("broken.wav")) {
                    ShadowMediaExtractor.addTrack(DataSource.toDataSource(sound.getAbsolutePath()),
                            MediaFormat.createAudioFormat("audio/raw", 44100, 1), new byte[]{1, 0, 1, 0});
                }
            }
        }
        return pack;
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    /** Opens the pack in PlayActivity and waits until it has loaded; drawing a frame doesn't move the clock. */
    static ActivityController<PlayActivity> open(File pack) throws InterruptedException {
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        Intent intent = new Intent().putExtra(PlayActivity.EXTRA_PATH, pack.getAbsolutePath());
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class, intent).setup();
        for (int i = 0; i < 500 && (Boolean) controller.get().vm.isLoading.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("the pack loads", (Boolean) controller.get().vm.isLoading.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Touches the pad grid in the middle of pad (x, y) with the actions, down and up when none is given. */
    static void touch(PlayActivity activity, int x, int y, int... actions) {
        View pad = activity.padViews[x][y];
        View row = (View) pad.getParent();
        for (int action : actions.length == 0 ? new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP} : actions) {
            ((View) row.getParent()).dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    row.getLeft() + pad.getLeft() + pad.getWidth() / 2f, row.getTop() + pad.getTop() + pad.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the chain button of that number with the actions, down and up when none is given. */
    static void chainButton(PlayActivity activity, int number, int... actions) {
        View holder = (View) activity.chainButtons[number - 1].getParent();
        for (int action : actions.length == 0 ? new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP} : actions) {
            ((View) holder.getParent()).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, holder.getLeft() + 1, holder.getTop() + 1, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the first view showing text that takes a click, then lets the screen compose again. */
    public static void click(Activity activity, String text) {
        for (View view : activity.getWindow().getDecorView().getTouchables()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.hasOnClickListeners()) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing shows " + text + " to click");
    }
}
