// Stand-in for the Play services task listener that resumes a coroutine with the task's outcome.
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ResumeOnComplete(private val continuation: CancellableContinuation<Any?>) {
    fun onComplete(task: PendingTask) {
        val error = task.exception()
        when {
            error != null -> continuation.resumeWithException(error)
            task.canceled -> continuation.cancel()
            else -> continuation.resume(task.result())
        }
    }
}
