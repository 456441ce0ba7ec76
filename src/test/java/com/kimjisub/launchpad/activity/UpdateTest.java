/*
 * Drives the main activity under Robolectric with a static answer set on PlayUpdateService before
 * each start, then reads the update checker's state flow and the shown texts as buttons are
 * clicked and the main looper is advanced. start sets the answer, builds the activity through
 * setup and drains the looper, so the check run on launch has already settled when a test first
 * reads state. Time only moves when idle is called, which lets download progress be sampled at
 * fixed points.
 */
package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPrefs;
import unnamed.PlayUpdateService;
import unnamed.UiEvent;
import unnamed.UiState;
import unnamed.UpdateDownloading;
import unnamed.UpdateFailed;
import unnamed.UpdateOffered;
import unnamed.UpdateReady;

/** The main screen's in-app update, with the update service's answer set per test. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The answer is a static field that outlives each test, so it is put back to "none" to keep
     * one test's answer from reaching the next activity.
     */
    @After
    public void noUpdate() {
        PlayUpdateService.answer = "none";
    }

    private static ActivityController<MainActivity> start(String answer) {
        // Set before the activity is built, because the check run during setup already reads it.
        PlayUpdateService.answer = answer;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        return controller;
    }

    private static void idle(long millis) {
        // Runs every main-looper task due within the given time; 0 runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static UiState state(MainActivity activity) {
        return (UiState) activity.updateChecker.stateFlow.getValue();
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string
     * exactly; gives the first match, or null when none matches.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(MainActivity activity, String label) {
        PlayPacks.click(activity, label);
        idle(0);
    }

    @Test
    public void offeredUpdateDownloadsAndInstalls() {
        MainActivity activity = start("available").get();
        assertEquals(UpdateOffered.INSTANCE, state(activity).result);

        click(activity, "Download");
        // Right after Download the progress is still unknown (null); this answer's download then
        // reaches 0.5 after 1000 ms and finishes after 2000 ms.
        assertEquals(new UpdateDownloading(null), state(activity).result);
        idle(1000);
        assertEquals(new UpdateDownloading(0.5f), state(activity).result);
        assertNotNull(text(activity.getWindow().getDecorView(), "50%"));
        idle(1000);
        assertEquals(UpdateReady.INSTANCE, state(activity).result);

        click(activity, "Install");
        assertTrue(PlayUpdateService.get(activity).completed);
    }

    @Test
    public void manualChecksTellOfNoUpdateFailuresAndFailedDownloads() {
        MainActivity activity = start("none").get();
        // With no update, the launch check leaves no display state; only the manual check below
        // brings up "No update available."
        assertNull(state(activity).updateDisplayState);
        click(activity, "Check for updates");
        assertEquals(UiEvent.NoUpdate, state(activity).updateDisplayState);
        assertNotNull(text(activity.getWindow().getDecorView(), "No update available."));

        // The answer is changed before Close so the next manual check meets the error.
        PlayUpdateService.answer = "error";
        click(activity, "Close");
        click(activity, "Check for updates");
        assertEquals(UiEvent.CheckFailed, state(activity).updateDisplayState);

        PlayUpdateService.answer = "failing";
        // Check again is expected to bring back a Download button, and the "failing" answer's
        // download ends in UpdateFailed within 2000 ms.
        click(activity, "Check again");
        click(activity, "Download");
        idle(2000);
        assertEquals(UpdateFailed.INSTANCE, state(activity).result);
    }

    @Test
    public void declineStoresItsTimeAndTheAutoCheckWaitsItsInterval() {
        ActivityController<MainActivity> controller = start("available");
        MainActivity activity = controller.get();
        AppPrefs prefs = activity.getSettings();
        long checkedAt = prefs.getLong("last_auto_check_at");
        // The key must be present, not merely read back as some number.
        assertTrue(prefs.prefs.contains("last_auto_check_at"));

        click(activity, "Later");
        assertNull(state(activity).result);
        assertTrue(prefs.getLong("declined_at") >= checkedAt);

        // A resume straight after declining falls within the interval, so no new offer appears.
        controller.pause().resume();
        idle(0);
        assertNull(state(activity).result);

        // Both times move back one full interval, e.g. a decline at T becomes T minus
        // AUTO_CHECK_INTERVAL, so the next resume runs the automatic check and offers the update
        // again.
        long longAgo = prefs.getLong("declined_at") - MainActivity.AUTO_CHECK_INTERVAL;
        prefs.putLong("last_auto_check_at", longAgo);
        prefs.putLong("declined_at", longAgo);
        controller.pause().resume();
        idle(0);
        assertEquals(UpdateOffered.INSTANCE, state(activity).result);
    }
}
