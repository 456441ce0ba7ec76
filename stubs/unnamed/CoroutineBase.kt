// Renamed copy of kotlin's SuspendLambda (a suspend lambda's state machine). Its subclasses write
// create with the completion first and invokeSuspend over the raw result (a value, or a failure as
// kotlin's Result holds it), which kotlin's own base can't take from Kotlin subclasses; so it is
// written over kotlin's Continuation: a resumption runs invokeSuspend on the coroutine's
// dispatcher until it suspends or ends, and its end resumes the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class CoroutineBase(private val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { KotlinSupport.failure(it) })
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Kotlin's own base never dispatches in resumeWith and leaves that to the intercepted
        // continuation; here each resumption checks the dispatcher itself.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(raw) })
        } else {
            step(raw)
        }
    }

    private fun step(raw: Any?) {
        val outcome = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        completion!!.resumeWith(Result.success(outcome))
    }
}
