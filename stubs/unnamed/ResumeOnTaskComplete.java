package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for the Play Core task listener that resumes a coroutine with the task's outcome. */
public final class ResumeOnTaskComplete {
    private final CancellableContinuation continuation;

    public ResumeOnTaskComplete(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void onComplete(Task task) {
        continuation.resumeWith(task.exception != null ? ResultKt.createFailure(task.exception) : task.result);
    }
}
