/*
 * Adapts handleTapGesture to a two-argument suspend lambda: invoke builds a fresh copy bound to
 * the given EventScope and continuation, then runs that copy's invokeSuspend. The first run sets
 * started before calling handleTapGesture and returns COROUTINE_SUSPENDED if that call suspends; a
 * later resume only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionSuspendLambda(
    @JvmField val taskScope: TaskScope,
    @JvmField val pressScope: PressScope,
    @JvmField val pressAction: (Any?, Any?, Any?) -> Any?,
    @JvmField val tapAction: (Any?) -> Any?,
    completion: Continuation<Any?>
) : BaseSuspendLambda(2, completion), (Any?, Any?) -> Any? {

  @JvmField
  var started: Boolean = false

  @JvmField
  var receiver: Any? = null

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as EventScope
    return (create(p2 as Continuation<Any?>, scope) as ActionSuspendLambda).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    val copy = ActionSuspendLambda(taskScope, pressScope, pressAction, tapAction, completion)
    // The scope is kept in receiver because invokeSuspend reads it only on the first run.
    copy.receiver = value
    return copy
  }

  override fun invokeSuspend(result: Any?): Any? {
    val started = this.started
    if (started) {
      if (!started) {
        illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      checkResult(result)
    } else {
      checkResult(result)
      val scope = receiver as EventScope
      this.started = true
      val outcome = handleTapGesture(scope, taskScope, pressScope, pressAction, tapAction, this)
      if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    return Unit
  }
}
