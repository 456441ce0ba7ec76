// Stand-in for the database worker threads' uncaught-exception handler: logs the failure.
package unnamed;

import android.util.Log;

public final class WorkerExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final NamedThreadFactory factory;

    public WorkerExceptionHandler(NamedThreadFactory factory) {
        this.factory = factory;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("FirebaseDatabase", "Uncaught exception in " + thread.getName(), throwable);
    }
}
