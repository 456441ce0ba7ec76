/*
 * Walks SettingsActivity from its first screen into its Play and Theme pages. Each row click
 * starts a new SettingsActivity by intent, which Robolectric only records. So openPage builds that
 * intent into a fresh activity, and open waits until its prefs are set. What each screen shows is
 * read from composer.texts, in the order the screen lists it.
 */
package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import unnamed.AppPrefs;
import unnamed.Clickables;
import unnamed.ThemePreferences;

/**
 * A click on a row of the settings screen opens its page, one on the play page's switch stores the play
 * screen's setting, the back arrow goes back, and the theme page names the stored theme.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void playPageStoresClassicTraceLogWhereThePlayScreenReadsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File glacier = new File(context.getExternalFilesDir(null), "themes/glacier");
        glacier.mkdirs();
        Files.write(new File(glacier, "theme.json").toPath(), "{\"name\":\"Glacier\",\"author\":\"Tester\"}".getBytes());
        new ThemePreferences(context).setTheme("zip://glacier");
        SettingsActivity settings = open(Robolectric.buildActivity(SettingsActivity.class).setup().get());
        // The first screen lists only the back arrow, its title and one row per page.
        assertEquals(Arrays.asList("Back", "Settings", "Play", "Theme"), settings.composer.texts);

        SettingsActivity page = openPage(settings, "Play");
        // The switch starts checked, with classic trace log on, shown by the text
        // Clickables.CHECKED.
        assertEquals(Arrays.asList("Back", "Play", "Classic trace log", Clickables.CHECKED), page.composer.texts);
        PlayPacks.click(page, Clickables.CHECKED);
        assertEquals(Clickables.UNCHECKED, page.composer.texts.get(3));
        AppPrefs playSettings = new AppPrefs(RuntimeEnvironment.getApplication());
        // The same key the play screen's settings hold in PlayExtrasTest; a default of true makes
        // this prove that false was stored.
        assertFalse(playSettings.prefs.getBoolean("TraceLogClassic", true));
        PlayPacks.click(page, "Back");
        assertTrue(page.isFinishing());

        // The theme page names the stored theme by the name in its theme.json.
        assertEquals(Arrays.asList("Back", "Theme", "Selected theme", "Glacier"), openPage(settings, "Theme").composer.texts);
    }

    /** Clicks the row of that title and opens the page it starts. */
    private static SettingsActivity openPage(SettingsActivity settings, String title) throws InterruptedException {
        PlayPacks.click(settings, title);
        // Robolectric records the started intent without starting it, so a new activity is built
        // from that intent.
        return open(Robolectric.buildActivity(SettingsActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get());
    }

    /** Waits until the screen has loaded its settings and shown itself. */
    private static SettingsActivity open(SettingsActivity activity) throws InterruptedException {
        // Up to 500 rounds of 10 ms; sleeping first gives the loading time, and idling delivers
        // its result.
        for (int i = 0; i < 500 && activity.prefs == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
