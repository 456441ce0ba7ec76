/*
 * Flow collectors that react to emitted values: one derives an enabled flag, one prunes keys down
 * to the current target, one passes values on once a predicate first fails, and one forwards
 * emissions through a given coroutine context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class EnabledStateCollector(
    val state: MutableValue,
    val transition: StateTransition,
    val predicate: ReadableValue<(Any?, Any?) -> Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        state.value = if (value)
            // The predicate holder is read on each emit, so the latest predicate applies.
            predicate.value(transition.initial.read(), transition.target.value)
        else false
    }
}

class SwitchStateCollector constructor(val filtered: StateTransition, val ctx: KeyList, val collect: WeightMap<StateKey>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {

        // The emitted value is ignored; the cast throws ClassCastException if the target is not a
        // StateEntry.
        val Active = StateKey(filtered.target.value as StateEntry)

        // Iterating over a copy lets items be removed from the list during the loop.
        for (item in ctx.items.toList()) {
            if (item != Active) ctx.remove(item)
        }
        collect.removeIf { key, _ -> key != Active }
    }
}

class TimexFilterer<T> constructor(val singleTimeX: Ref.BooleanRef, val sink: FlowCollector<T>, val src: suspend (T) -> Boolean) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // With the predicate x < 3, the values 1, 2, 5, 1 emit only 5 and 1.
        if (singleTimeX.element) sink.emit(value) else
            if (!src(value)) { // from the first value failing the predicate on, everything passes
                singleTimeX.element = true
                sink.emit(value)
            }
    }
}

class ContextSwitchingCollector<T>(downstream: FlowCollector<T>, val context: CoroutineContext) : FlowCollector<T> {
    private val contextMarker = contextMarker(context)
    private val emitDownstream: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        emitInContext(context, value, contextMarker, emitDownstream)
    }
}
