/*
 * Acts as a flow collector in one of two modes picked by the constructor: arity 0 passes on only
 * values that differ from the last one, and arity 1 forwards every value while recording any
 * downstream failure in the shared stateHolder.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctStateEmitter : FlowCollector<Any?> {
  @JvmField
  val arity: Byte

  @JvmField
  val downstream: FlowCollector<Any?>

  @JvmField
  val stateHolder: Ref.ObjectRef<Any?>

  constructor(source: Flow<*>, stateHolder: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
    arity = 0
    this.stateHolder = stateHolder
    this.downstream = downstream
  }

  override suspend fun emit(value: Any?) {
    if (arity == 0.toByte()) {
      // Forwards only values that differ from the last one passed on.
      val current = stateHolder.element
      // NO_VALUE means nothing was forwarded yet, so the first value always passes; comparison
      // uses equals, so emitting 3, 3, 4 forwards 3 then 4.
      if (current === Sentinels.NO_VALUE || current != value) {
        stateHolder.element = value
        this.downstream.emit(value)
      }
    } else {
      // Remembers a failure of the downstream collector before rethrowing it.
      try {
        this.downstream.emit(value)
      } catch (e: Throwable) {
        stateHolder.element = e
        throw e
      }
    }
  }

  constructor(downstream: FlowCollector<Any?>, stateHolder: Ref.ObjectRef<Any?>) {
    arity = 1
    this.downstream = downstream
    this.stateHolder = stateHolder
  }
}
