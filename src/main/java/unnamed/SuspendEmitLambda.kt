/*
 * Runs owner.j as a two-argument suspend function. invoke ignores its first argument and builds a
 * fresh instance bound to the continuation passed as the second, then starts it. The first run
 * calls j and passes on COROUTINE_SUSPENDED. A later resume only rethrows a failure and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that runs [owner]'s j once; [variant] selects between two identical bodies.
 */
class SuspendEmitLambda(
    val owner: df3,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : RawSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This flag tells the first run apart from a resume after j suspended.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createCoroutine(p2 as Continuation<Any?>, p1) as SuspendEmitLambda).invokeSuspendRaw(Unit)
    }

    override fun createCoroutine(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return SuspendEmitLambda(owner, completion, variant)
    }

    override fun invokeSuspendRaw(p1: Any?): Any? {
        return if (started) {
            Checks.throwOnFailure(p1)
            Unit
        } else {
            Checks.throwOnFailure(p1)
            started = true
            val result = owner.j(this)
            if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
            else Unit
        }

    }
}
