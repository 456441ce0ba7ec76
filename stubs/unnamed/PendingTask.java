// Stand-in for Play services' Task: whether it is complete, its result, exception or cancellation,
// and a listener told once it is complete (at once if it is; nothing completes it later).
package unnamed;

import java.util.concurrent.Executor;

public class PendingTask {
    public final boolean complete;
    public final Object result;
    public Exception exception;
    public boolean canceled;

    public PendingTask(boolean complete, Object result) {
        this.complete = complete;
        this.result = result;
    }

    public boolean isComplete() {
        return complete;
    }

    public Exception exception() {
        return exception;
    }

    public Object result() {
        // Returns the field even when incomplete or failed, where Play's getResult throws.
        return result;
    }

    public void addOnCompleteListener(Executor executor, ResumeOnComplete listener) {
        if (complete) {
            executor.execute(() -> listener.onComplete(this));
        }
    }
}
