// Stand-in for Crashlytics' wait for a task: the result of a complete task; a task that is not
// complete (PendingTask does not change) times out.
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {
    public static Object await(PendingTask task) throws TimeoutException {
        // This throws at once without waiting, unlike Crashlytics, which waits for the task before
        // it times out.
        if (!task.complete) {
            throw new TimeoutException();
        }
        return task.result;
    }
}
