/*
 * Reacts to each activity creation by null-checking the activity through getClass and handing it
 * to LifecycleInjector.inject.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends EmptyActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int marker = LifecycleReporter.initMarker;
        LifecycleInjector.inject(activity);
    }
}
