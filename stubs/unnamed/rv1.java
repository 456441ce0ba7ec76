package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for the Play Core task listener (R8 name rv1) that resumes a coroutine with the task's outcome. */
public final class rv1 {
    private final CancellableContinuation continuation;

    public rv1(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void a(dj5 task) {
        continuation.resumeWith(task.exception != null ? ResultKt.createFailure(task.exception) : task.result);
    }
}
