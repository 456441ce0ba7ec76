// Stand-ins for Compose runtime and animation pieces that SessionLifecycleCoroutine kinds 0, 1 and
// 4 name: the frame wait's lambda, a state flow collector, the blink state, the press animator.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class FrameLambda(@JvmField val kind: Int)

/** A flow collector that gives each value to its sink. */
class SinkCollector(@JvmField val sink: ValueSink, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.accept(value)
    }
}

/** A float that the blink loop sets (0 hidden, 1 shown). */
class AlphaValue(@JvmField var value: Float) {
    fun update(value: Float) {
        this.value = value
    }
}

class BlinkState(@JvmField val alpha: AlphaValue, @JvmField val blinking: Boolean)

interface PressAnimator {
    var activeJob: Job?
    val events: EventChannel
    val density: DensityScale
    val animatable: Any?

    fun animateEvent(animatable: Any?, event: PressEvent, startPx: Float, endPx: Float, continuation: Continuation<Any?>): Any?
}
