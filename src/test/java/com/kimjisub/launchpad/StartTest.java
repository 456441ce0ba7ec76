/*
 * Checks under Robolectric that the application follows MainActivity's lifecycle. After setup the
 * activity is in BaseActivity.activities, and Crashlytics has logged its resume and set the screen
 * key. After pause, stop and destroy, it is gone from that list and its destruction is logged.
 */
package com.kimjisub.launchpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kimjisub.launchpad.activity.BaseActivity;
import com.kimjisub.launchpad.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The application registers its lifecycle callbacks and they record MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityIsTrackedAndLogged() {
        // setup drives the activity through create, start and resume, so the resume log is already
        // there.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(BaseActivity.activities.contains(activity));
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        assertTrue(crashlytics.logs.contains("MainActivity resumed"));
        assertEquals("MainActivity", crashlytics.customKeys.get("screen"));

        controller.pause().stop().destroy();
        assertFalse(BaseActivity.activities.contains(activity));
        assertTrue(crashlytics.logs.contains("MainActivity destroyed"));
    }
}
