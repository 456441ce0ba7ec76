package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewCollector(
    val view: View,
    val stateHolder: StateHolder,
    val scope: Scope,
) : Scope {
    val pending = AtomicReference<Any?>(null)

    suspend fun observeState(request: SessionRequest) {
        val p1 = RequestHandler(request, this, 2.toByte())
        val q1 = SessionTask(this, null, 2.toByte())
        ScopeRunner.runInScope(PendingSessionTask(p1, pending, q1, null, 5.toByte()))
        EasingCurve.complete()
    }

    /**
     * Coroutines started in this collector run in the supplied scope's context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
