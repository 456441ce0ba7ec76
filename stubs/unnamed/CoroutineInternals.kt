// Stand-ins for kotlinx.coroutines pieces that SessionLifecycleCoroutine kinds 1, 8 and 9 name: a
// job to cancel and join, a channel's worker and its handler, a refresher.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

interface JobHandle {
    fun cancel(cause: CancellationException?)

    fun join(continuation: Continuation<Any?>): Any?
}

interface HandlerFunction {
    fun invoke(value: Any?, continuation: Continuation<Any?>): Any?
}

class ChannelWorker(@JvmField val counter: Any?, @JvmField val scope: Any?, @JvmField val handler: Any?, @JvmField val channel: Any?)

interface Refresher {
    fun refresh(continuation: Continuation<Any?>): Any?
}
