package unnamed

class DistinctStateEmitter : ValueCollector {
  @JvmField
  val arity: Byte

  @JvmField
  val downstream: ValueCollector

  @JvmField
  val stateHolder: ValueRef

  constructor(source: DistinctSource, stateHolder: ValueRef, downstream: ValueCollector) {
    arity = 0
    this.stateHolder = stateHolder
    this.downstream = downstream
  }

  override suspend fun emit(value: Any?) {
    if (arity == 0.toByte()) {
      // Forwards only values that differ from the last one passed on.
      val current = stateHolder.value
      // NO_VALUE means nothing has been passed on yet, so the first value always goes through.
      // Later values are compared with equals.
      if (current === Launcher.NO_VALUE || current != value) {
        // The state is stored before emitting, so a value is counted as passed on even if
        // downstream throws.
        stateHolder.value = value
        this.downstream.emit(value)
      }
    } else {
      // Remembers a failure of the downstream collector before rethrowing it.
      try {
        this.downstream.emit(value)
      } catch (e: Throwable) {
        stateHolder.value = e
        throw e
      }
    }
  }

  constructor(downstream: ValueCollector, stateHolder: ValueRef) {
    arity = 1
    this.downstream = downstream
    this.stateHolder = stateHolder
  }
}
