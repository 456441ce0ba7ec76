// Stand-ins for the Compose interaction, ripple and animation types that StepCollector's flow
// collectors read: interaction events, the buffers and states they are counted in, the ripple
// node and its state layer, and their animations. Nothing is drawn or animated here: an animation
// sets its target at once, and invalidating drawing or a node does nothing.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias Scope = CoroutineScope

/** Thrown by a collector to end the flow it collects (kotlinx.coroutines' AbortFlowException). */
class AbortFlowException(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")

interface LifecycleEvent

class LifecycleStart : LifecycleEvent

class LifecycleStop(@JvmField val start: LifecycleStart) : LifecycleEvent

class TouchEvent : LifecycleEvent

class TouchEndEvent(@JvmField val start: TouchEvent) : LifecycleEvent

/** A press as the interaction counters name it (PressEvent); its release and cancel end it. */
typealias SwipeEvent = PressEvent

class HoverEvent : LifecycleEvent

class HoverExitEvent(@JvmField val start: HoverEvent) : LifecycleEvent

class HoverCancelEvent(@JvmField val start: HoverEvent) : LifecycleEvent

/** A growable list of events: the first size slots of items hold them. */
class EventBuffer {
    var items = arrayOfNulls<Any?>(8)
        private set
    var size = 0
        private set

    fun add(element: Any?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = element
    }

    fun remove(element: Any?) {
        val index = (0 until size).firstOrNull { items[it] == element } ?: return
        items.copyInto(items, index, index + 1, size)
        items[--size] = null
    }
}

class ObservableBoolean {
    @JvmField
    var value = false

    fun setValue(value: Boolean) {
        this.value = value
    }
}

/** A node that is active while a count of interactions is above zero. */
class ActiveFlag {
    @JvmField
    var active = false
}

object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: Any?) {
    }
}

object DrawInvalidation {
    @JvmStatic
    fun invalidate(node: Any?) {
    }
}

interface AlphaProvider {
    fun alpha(): Any?
}

/** The ripple node: presses go to onPress once it has a size, and its state layer is its holder. */
abstract class Controller(@JvmField val bounded: Boolean, @JvmField val alphaProvider: Any?) {
    @JvmField
    var ready = false

    @JvmField
    val pendingPresses = ArrayList<Any?>()

    @JvmField
    var holder: Holder? = null

    abstract fun onPress(event: PressEvent)
}

/**
 * The ripple's state layer: the interactions shown, the latest one, and its alpha. The database's
 * kind of this merged class holds its persistent connection (a SyncTree).
 */
class Holder {
    @JvmField
    var connection: Any? = null

    @JvmField
    var bounded = false

    @JvmField
    var alphaProvider: Any? = null

    @JvmField
    var animatedAlpha: AnimatedFloat? = null

    @JvmField
    var interactions: ArrayList<Any?>? = null

    @JvmField
    var current: Any? = null
}

class AnimatedFloat(@JvmField var value: Float)

object Animatables {
    @JvmStatic
    fun create(initial: Float) = AnimatedFloat(initial)
}

object RippleSpecs {
    @JvmField
    val defaultSpec = TweenAnimation(15, 0, EasingCurves.linear)
}

/** Animates the state layer's alpha to target (kind 1); here it is set at once. */
class TransitionTask(
    @JvmField val holder: Holder, @JvmField val target: Float, @JvmField val spec: TweenAnimation, continuation: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        holder.animatedAlpha?.value = target
        return Unit
    }
}

/** Animates the state layer's alpha back to 0 (kind 8); here it is set at once. */
class TransitionTaskAlt(@JvmField val holder: Holder, @JvmField val spec: TweenAnimation, continuation: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        holder.animatedAlpha?.value = 0f
        return Unit
    }
}

class OffsetValue(@JvmField val packedValue: Long)

interface OffsetAnimator {
    fun currentValue(): Any?

    fun snapTo(value: OffsetValue)
}

/** Animates an offset to packed (kind 2); here it is set at once. */
class OffsetAnimationTask(@JvmField val animator: OffsetAnimator, @JvmField val packed: Long, continuation: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        animator.snapTo(OffsetValue(packed))
        return Unit
    }
}
