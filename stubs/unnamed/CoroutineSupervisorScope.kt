// Stand-in for a merged suspend lambda of Compose's UI dispatcher; its one kind gets the
// Choreographer of the thread it runs on.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoroutineSupervisorScope(
    val arity: Int,
    val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Choreographer.getInstance()
}
