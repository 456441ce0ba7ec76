/*
 * Tests the main screen over pack folders written straight into the pack root. pack writes an info
 * file, MainActivity is set up, and PlayPacks.click selects a pack or triggers an action. text
 * finds a TextView by exact text, awaitPanel polls until the panel's counts arrive, and after
 * reads the text that follows a label in the composer's texts. The checks cover list order, scroll
 * position, size and counts, the YouTube intent and the play count shown after returning.
 */
package com.kimjisub.launchpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.kimjisub.launchpad.activity.PlayPacks.click;
import static com.kimjisub.launchpad.activity.PlayPacks.inWindow;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kimjisub.launchpad.activity.MainActivity;
import com.kimjisub.launchpad.activity.PlayActivity;
import com.kimjisub.launchpad.viewmodel.MainPackPanelViewModel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.PackState;

/** The main screen lists the packs under the pack root; selecting one fills its panel. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every pack gets an 8 × 8 grid and one chain, and only title and producer vary; the folder is
     * returned so tests can add files to it.
     */
    private File pack(String name, String title, String producer) throws IOException {
        File dir = new File(MainActivity.getPackRoot(app), name);
        write(dir, "info", "title=" + title + "\nproducerName=" + producer + "\nbuttonX=8\nbuttonY=8\nchain=1\n");
        return dir;
    }

    private static void write(File dir, String path, String text) throws IOException {
        File file = new File(dir, path);
        // Parent folders are made so nested paths such as keyLED/1 1 1 1 can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Depth-first: returns the first TextView in tree order whose whole text equals text, or null;
     * partial matches don't count.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the selected pack's panel has its counts, which its load brings in on an IO thread. */
    private static void awaitPanel(MainActivity activity) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s; on timeout it returns quietly and the assertions
        // after it fail instead. Only ledCount is waited on.
        for (int i = 0; i < 500 && activity.packPanelVM.ledCount.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Twenty packs run past the window: the screen scrolls to the last one and to Import; the
     * screen, composed again as the panel fills, stays where it was scrolled.
     */
    @Test
    public void listsThePacksAndSelectsOneBelowTheWindow() throws Exception {
        // Folders pt down to pa are created in that order, yet Song A must come first in the list.
        for (int i = 19; i >= 0; i--) {
            pack("p" + (char) ('a' + i), "Song " + (char) ('A' + i), "Maker " + i);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(20, activity.list.size());
        assertEquals("Song A", activity.list.get(0).data.title);
        // Nothing is selected at start, so no panel label such as Play count is shown.
        assertNull(activity.getSelectedItem());
        assertFalse(activity.composer.texts.contains("Play count"));
        assertNotNull(text(activity.getWindow().getDecorView(), "Maker 0"));

        click(activity, "Song T");
        // i = 19 gives folder pt and title Song T, and the item's id equals the folder name.
        assertEquals("pt", activity.getSelectedItem().data.id());
        assertTrue(activity.composer.texts.contains("Play count"));
        // The title's vertical position is read right after the click and again after the panel
        // loads. Equal values mean that composing again kept the scroll.
        int[] touched = new int[2];
        text(activity.getWindow().getDecorView(), "Song T").getLocationInWindow(touched);
        awaitPanel(activity);
        int[] place = new int[2];
        TextView title = text(activity.getWindow().getDecorView(), "Song T");
        title.getLocationInWindow(place);
        assertEquals(touched[1], place[1]);
        assertTrue(inWindow(title));
        // Import must still be clickable from the scrolled screen, and it opens the zip picker.
        click(activity, "Import");
        assertEquals("application/zip", shadowOf(activity).getNextStartedActivityForResult().intent.getType());
    }

    @Test
    public void selectedPackFillsThePanelAndSearchesYouTube() throws Exception {
        File dir = pack("p", "Song & Dance", "Maker");
        new File(dir, "sounds").mkdir();
        // The sound file is 1 572 864 bytes, which is 1.5 × 1 048 576; with the small text files
        // added, the size must still show as 1.50 MB.
        Files.write(new File(dir, "sounds/a.wav").toPath(), new byte[1572864]);
        // Three keySound lines give soundCount 3 and two keyLED files give ledCount 2, even though
        // every line uses a.wav.
        write(dir, "keySound", "1 1 1 a.wav\n1 1 2 a.wav\n1 2 1 a.wav\n");
        write(dir, "keyLED/1 1 1 1", "o 1 1 FF0000\nd 10\nf 1 1\n");
        write(dir, "keyLED/1 1 2 1", "o 1 2 a 5\n");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        click(activity, "Song & Dance");
        awaitPanel(activity);
        MainPackPanelViewModel panel = activity.packPanelVM;
        assertEquals("1.50 MB", panel.packSize.getValue());
        assertEquals(Integer.valueOf(3), panel.soundCount.getValue());
        assertEquals(Integer.valueOf(2), panel.ledCount.getValue());

        assertNotNull(text(activity.getWindow().getDecorView(), "1.50 MB"));
        click(activity, "YouTube");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Title and producer are joined by a space and URL-encoded, with spaces as %20 and & as
        // %26.
        assertEquals(Uri.parse("https://www.youtube.com/results?search_query=Song%20%26%20Dance%20Maker"), intent.getData());
    }

    @Test
    public void playActionOpensThePlayScreenOnThePack() throws Exception {
        File dir = pack("p", "Song", "Maker");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        click(activity, "Song");
        awaitPanel(activity);
        // Before any play, the panel shows - for Last played.
        assertEquals("-", after(activity, "Last played"));
        click(activity, "Play");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(dir.getPath(), intent.getStringExtra(PlayActivity.EXTRA_PATH));
        // The play count is stored as soon as Play is clicked, before the main screen shows again.
        assertEquals(1L, PackState.of(app, activity.getSelectedItem().data).playCount);

        // Pausing and resuming makes the panel show the new count and a last-played value.
        controller.pause().resume();
        assertEquals("1", after(activity, "Play count"));
        assertNotEquals("-", after(activity, "Last played"));
    }

    /** The text the screen shows after label. */
    private static String after(MainActivity activity, String label) {
        // If label is absent, indexOf gives -1 and this returns the first text instead of failing;
        // a label at the very end throws IndexOutOfBoundsException.
        return activity.composer.texts.get(activity.composer.texts.indexOf(label) + 1);
    }
}
