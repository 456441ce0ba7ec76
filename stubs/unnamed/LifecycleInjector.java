// Stand-in for the lifecycle library's report-fragment injector. There is no lifecycle registry
// here to report to, so it keeps the activities it was given (weakly) and injects each once.
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleInjector {
    public static final Set<Activity> injected = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized void inject(Activity activity) {
        injected.add(activity);
    }
}
