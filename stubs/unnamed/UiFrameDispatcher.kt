// Stand-in for Compose's Android UI dispatcher: runs its tasks through the handler; its clock runs
// each frame callback on the choreographer's next frame.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class UiFrameDispatcher(val choreographer: Choreographer, val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val clock: FrameClock = object : FrameClock {
        override suspend fun <R> withFrame(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { cont.resumeWith(runCatching { onFrame(it) }) }
            choreographer.postFrameCallback(callback)
            cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }

    /**
     * Posts each block alone; Compose's dispatcher queues blocks and also drains them on the next
     * frame.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        @JvmField
        val LOCK = Any()
    }
}
