/*
 * Builds one debug log line that lists the names of BaseActivity.activities, in iteration order,
 * separated by spaces.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.kimjisub.launchpad.activity.BaseActivity;

/** The companion of BaseActivity: logs the activities that are alive. */
public final class ActivityRegistry {
    public static void log() {
        StringBuilder names = new StringBuilder();
        for (Activity activity : BaseActivity.activities) {
            // Every entry is cast to BaseActivity, so any other kind of Activity in the list
            // throws ClassCastException.
            names.append(((BaseActivity) activity).getActivityName()).append(' ');
        }
        Log.d("com.kimjisub._activity", "activities: " + names.toString().trim());
    }
}
