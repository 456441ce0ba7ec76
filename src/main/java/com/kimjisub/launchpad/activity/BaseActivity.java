package com.kimjisub.launchpad.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRegistry;

/** The base of the app's activities; ActivityLifecycleTracker keeps the live ones in {@link #activities}. */
public class BaseActivity extends Activity {
    public static final List<Activity> activities = new ArrayList<>();
    public static final ActivityRegistry Companion = new ActivityRegistry();

    public String getActivityName() {
        return getClass().getSimpleName();
    }
}
