// Stand-in for Crashlytics' task that records a fatal exception (here with the Crashlytics
// stand-in).
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final CrashHandler settings;

    public CrashTask(CrashController controller, long timestamp, Throwable throwable, Thread thread, CrashHandler settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public void run() {
        // Recorded as non-fatal, unlike a crash; the timestamp, thread and settings are ignored.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
