// R8 names of kotlin's coroutine types as TransferCoroutine names them: bf0 is a Continuation, rg0
// a CoroutineScope (k its context, s a context element by key), ot1 a Job (a cancels it), sg0 holds
// COROUTINE_SUSPENDED; each hands on to kotlin-stdlib and kotlinx.coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias bf0 = Continuation<Any?>

typealias rg0 = CoroutineScope

typealias ot1 = Job

fun rg0.k(): CoroutineContext = coroutineContext

fun CoroutineContext.s(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

fun ot1.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

object sg0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
