/*
 * Runs one scroll-into-view request through the owner's scrollController with isAnimating set,
 * then settles the requests that were pending when it began: resumed on success, cancelled with
 * the cause on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ScopedUpdateJob(
    private val owner: ScrollIntoViewNode,
    private val updater: AnimationTarget,
    private val block: ScrollSpec,
    private val delayMs: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(owner) {
            val prev = pendingRequests
            val job = scope.coroutineContext.job
            var cause: CancellationException? = null
            try {
                isAnimating = true
                scrollController.scroll(
                    ScrollPriority.Default,
                    ScrollIntoViewBlock(updater, this@with, block, delayMs, job),
                )
                prev.resumeAll()
            } catch (e: CancellationException) {
                cause = e
                // Rethrown so cancellation still propagates after its cause is recorded.
                throw e
            } finally {
                isAnimating = false
                // Also runs after resumeAll on success, then with a null cause.
                prev.cancelAll(cause)
                isScrollPending = false
            }
        }
    }
}
