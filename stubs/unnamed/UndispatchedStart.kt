// Stand-in for kotlinx.coroutines' startUndispatchedOrReturnIgnoreTimeout: runs the block at once
// in a scope of the coroutine's context, with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object UndispatchedStart {
    /**
     * Ignores receiver; the library starts block with it as receiver.
     */
    @JvmStatic
    fun startIgnoringTimeout(coroutine: TimedCoroutine, ignored: Boolean, receiver: Any?, block: suspend CoroutineScope.() -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(CoroutineScope(coroutine.context), coroutine.caller as Continuation<Any?>)
}
