// Stand-in for lifecycle-runtime's lifecycleScope: an activity's scope (BaseActivity.scope), which
// ends with the activity.
package unnamed;

import com.kimjisub.launchpad.activity.BaseActivity;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope scopeFor(BaseActivity activity) {
        return activity.scope;
    }
}
