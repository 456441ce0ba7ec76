/*
 * Holds a view, a state holder and a parent scope, whose context it reuses as its own.
 * observeState passes a pending session task to ScopeRunner and treats any normal return as an
 * error.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewCollector(
    val view: View,
    val stateHolder: StateHolder,
    val scope: CoroutineScope,
) : CoroutineScope {
    val pending = AtomicReference<Any?>(null)

    suspend fun observeState(request: SessionRequest) {
        val handler = RequestHandler(request, this, 2.toByte())
        val task = SessionTask(this, null, 2.toByte())
        ScopeRunner.runInScope(PendingSessionTask(handler, pending, task, null, 5.toByte()))
        throw IllegalStateException("A text input session never returns")
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
