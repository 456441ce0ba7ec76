// kotlin's SuspendLambda as its subclasses here write it: createCoroutine is create (completion
// first) and invokeSuspendRaw is invokeSuspend, which gets the raw result as compiled code passes
// it; hands on to the real SuspendLambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class RawSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun createCoroutine(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspendRaw(p1: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCoroutine(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.value)
}
