/*
 * Keeps the shared BaseActivity.activities list in step with the activity lifecycle: each
 * BaseActivity is added when it is created and removed when it is destroyed, and
 * ActivityRegistry.log runs after each change. Activities of any other type are ignored, and the
 * remaining callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.kimjisub.launchpad.activity.BaseActivity;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity instanceof BaseActivity) {
            // The list therefore holds the BaseActivity instances that were created and not yet
            // destroyed since this tracker was registered.
            BaseActivity.activities.add(activity);
            ActivityRegistry companion = BaseActivity.Companion;
            ((BaseActivity) activity).getActivityName();
            companion.getClass();
            ActivityRegistry.log();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity instanceof BaseActivity) {
            BaseActivity.activities.remove(activity);
            ActivityRegistry companion = BaseActivity.Companion;
            ((BaseActivity) activity).getActivityName();
            companion.getClass();
            ActivityRegistry.log();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
