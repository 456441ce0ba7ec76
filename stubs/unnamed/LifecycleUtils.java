package unnamed;

import com.kimjisub.launchpad.activity.BaseActivity;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle's lifecycleScope: the activity's scope, cancelled in onDestroy. */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static CoroutineScope scopeOf(BaseActivity activity) {
        return activity.scope;
    }
}
