// Stand-in for kotlin's SuspendLambda, whose create here takes the completion first and whose
// invokeSuspend takes the plain resumed value (a Kotlin class cannot override the real one's,
// which takes a Result). create makes the instance that runs one call; resuming it runs
// invokeSuspend, a failure passed in as a ResumeFailure, and hands the outcome, or what it threw,
// on to the completion. checkResult and illegalState are the checks its bodies make on resuming.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseSuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Hands the outcome to the completion by a direct call; kotlin's BaseContinuationImpl also
     * releases the intercepted continuation and unrolls chained completions in a loop.
     */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrElse { ResumeFailure(it) }).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        completion!!.resumeWith(Result.success(outcome))
    }

    class ResumeFailure(val exception: Throwable)

    companion object {
        /** Throws the exception a failed result carries. */
        @JvmStatic
        fun checkResult(result: Any?) {
            if (result is ResumeFailure) throw result.exception
        }

        fun illegalState(message: String) = Checks.illegalState(message)
    }
}
