// Stand-in for Crashlytics' task that writes a breadcrumb to the log (here the Crashlytics
// stand-in's log), with the time since the core started.
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class BreadcrumbTask implements Runnable {
    public final CrashCore core;
    public final long elapsed;
    public final String message;

    public BreadcrumbTask(CrashCore core, long elapsed, String message) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
