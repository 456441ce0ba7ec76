// Stand-in for kotlinx.coroutines' Delay of a context: invokeOnTimeout runs a block after a time,
// on the given context, unless the handle it gives back is disposed first.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object Delays {
    @JvmStatic
    fun delayOf(context: CoroutineContext): Delays = this

    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val job = CoroutineScope(context.minusKey(Job)).launch {
            delay(timeMillis)
            block.run()
        }
        return DisposableHandle { job.cancel() }
    }
}
