/*
 * Routes system back presses and activity results to the screen's composer when one is set, and
 * otherwise to the platform defaults. On destroy it disposes the composer and cancels the screen's
 * coroutine scope. Subclasses that override onDestroy do their own teardown and then call this
 * one.
 */
package com.kimjisub.launchpad.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.ActivityRegistry;
import unnamed.AppPrefs;
import unnamed.ResultLauncher;
import unnamed.UiComposerImpl;

/** The base of the app's activities; ActivityLifecycleTracker keeps the live ones in {@link #activities}. */
public class BaseActivity extends Activity {
    /**
     * A plain static ArrayList, shared by every activity and read without locking; FBStoreActivity
     * walks it from the newest entry to the oldest to find a MainActivity.
     */
    public static final List<Activity> activities = new ArrayList<>();
    public static final ActivityRegistry Companion = new ActivityRegistry();

    /** The scope of the activity's screen: its launched effects run here until onDestroy. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** The composer of the screen that ScreenHost.setContent set, if any. */
    public UiComposerImpl composer;

    /** The app's settings, the "data" preferences. */
    public AppPrefs getSettings() {
        // A new wrapper is made on each call, so callers do not share one instance.
        return new AppPrefs(this);
    }

    public String getActivityName() {
        return getClass().getSimpleName();
    }

    /** The last enabled back handler of the screen takes the back press. */
    @Override
    public void onBackPressed() {
        if (composer != null && !composer.backHandlers.isEmpty()) {
            // Only the last handler in the list runs. Earlier ones are not called even if the last
            // one does nothing, and the platform's back behaviour is then skipped.
            Function0 onBack = composer.backHandlers.get(composer.backHandlers.size() - 1);
            onBack.invoke();
            return;
        }
        super.onBackPressed();
    }

    /** Results of the screen's activity result launchers go back to the launcher that asked. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (composer != null) {
            for (ResultLauncher launcher : composer.launchers) {
                // The first launcher with a matching request code takes the result. With duplicate
                // codes, later launchers never see it, and with no match the platform default
                // runs.
                if (launcher.requestCode == requestCode) {
                    launcher.onResult(resultCode, data);
                    return;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (composer != null) {
            composer.dispose();
        }
        // Cancels every coroutine launched in scope, such as a subclass's downloads, imports or
        // flow collection. This runs after the composer is disposed and before the platform
        // teardown.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
