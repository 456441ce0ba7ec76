// Stand-in for the mutex that seekable transitions run their changes under: one change at a time.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private val transitionLock = Mutex()

suspend fun withTransitionLock(block: suspend () -> Unit) {
    transitionLock.withLock { block() }
}
