package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import unnamed.AppPrefs;

/** J14: a click on a row of the settings screen opens its page, and one on the page's value stores the play screen's setting. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void playPageStoresClassicTraceLogWhereThePlayScreenReadsIt() throws InterruptedException {
        SettingsActivity settings = open(Robolectric.buildActivity(SettingsActivity.class).setup().get());
        assertEquals(Arrays.asList("Settings", "Play", "Theme"), settings.composer.texts);

        PlayPacks.click(settings, "Play");
        Intent pageIntent = shadowOf(settings).getNextStartedActivity();
        SettingsActivity page = open(Robolectric.buildActivity(SettingsActivity.class, pageIntent).setup().get());
        assertEquals(Arrays.asList("Play", "Classic trace log", "On"), page.composer.texts);

        PlayPacks.click(page, "On");
        assertEquals("Off", page.composer.texts.get(2));
        AppPrefs playSettings = new AppPrefs(RuntimeEnvironment.getApplication());
        assertFalse(playSettings.prefs.getBoolean("TraceLogClassic", true));
    }

    /** Waits until the screen has loaded its settings and shown itself. */
    private static SettingsActivity open(SettingsActivity activity) throws InterruptedException {
        for (int i = 0; i < 500 && activity.prefs == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
