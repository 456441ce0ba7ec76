/*
 * Registers two activity lifecycle callbacks when the application starts, so they see every
 * activity created after that, the first one included.
 */
package com.kimjisub.launchpad;

import android.app.Application;

import unnamed.ActivityLifecycleTracker;
import unnamed.CrashlyticsLifecycleLogger;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        registerActivityLifecycleCallbacks(new CrashlyticsLifecycleLogger());
    }
}
