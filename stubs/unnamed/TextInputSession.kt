// Stand-ins for Compose's platform text input session that ViewCollector starts: the request, the
// session lambdas (they keep what they are built with) and the scope runner, which is kotlinx's
// coroutineScope. There is no text input here, so a session body fails when it is run.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

interface SessionRequest

class SessionTask(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Byte)

class PendingSessionTask(
    @JvmField val initializer: Any?,
    @JvmField val pending: Any?,
    @JvmField val session: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("Text input sessions are not part of this build")
    }
}

object ScopeRunner {
    suspend fun runInScope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}
