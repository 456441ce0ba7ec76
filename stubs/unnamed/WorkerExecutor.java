// Stand-in for Crashlytics' worker executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public interface WorkerExecutor extends Executor {
    /** Runs the task on this executor; the returned task is complete when the task ran at once. */
    default PendingTask submit(Runnable task) {
        FutureTask<Object> future = new FutureTask<>(task, null);
        execute(future);
        return new PendingTask(future.isDone(), null);
    }
}
