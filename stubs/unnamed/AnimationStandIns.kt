// Stand-ins for Compose's animation internals that AnimatableFloat, SeekTransitionJob and
// FloatAnimationCoroutine use: the animation spec and its one-float vectors, the motion scale and
// frame clock of a coroutine context, the frame steps of AnimatableFloat, the seekable transition
// state and the toggle node.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.sync.Mutex

typealias ZeroValue = FloatVector
typealias FrameDeltaHandler = (Float) -> Unit
typealias FrameEndHandler = Runnable

/** Compose's AnimationVector1D. */
class FloatVector(var value: Float) {
    operator fun set(index: Int, newValue: Float) {
        value = newValue
    }
}

/** Compose's AnimationSpec: made into a spec over vectors. */
interface AnimationSpecSource {
    fun vectorize(converter: (Float) -> FloatVector): VectorizedSpec
}

/** Compose's VectorizedAnimationSpec: value, velocity and duration of a run from value to target. */
interface VectorizedSpec {
    fun valueAt(playTimeNanos: Long, value: FloatVector, target: FloatVector, velocity: FloatVector): FloatVector

    fun velocityAt(playTimeNanos: Long, value: FloatVector, target: FloatVector, velocity: FloatVector): FloatVector

    fun durationNanos(value: FloatVector, target: FloatVector, velocity: FloatVector): Long
}

object VectorConverters {
    val floatConverter: (Float) -> FloatVector = { FloatVector(it) }
}

/** Compose's MotionDurationScale: how much slower animations run in a context. */
interface MotionScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}

object SharedObject {
    val motionScaleKey: CoroutineContext.Key<MotionScale> = MotionScale
}

/** Compose's MonotonicFrameClock: runs onFrame with the next frame's time in nanoseconds. */
interface FrameClock : CoroutineContext.Element {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

object FrameClocks {
    fun clockOf(context: CoroutineContext): FrameClock =
        context[FrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
}

/** One frame of AnimatableFloat.animateToZero: moves value along the spec and reports the step. */
class FrameStep(val animation: AnimatableFloat, val durationScale: Float, val beforeFrame: FrameDeltaHandler) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val anim = animation
        if (anim.startTime == Long.MIN_VALUE) anim.startTime = frameTimeNanos
        val start = FloatVector(anim.value)
        val target = AnimatableFloat.zeroValue
        val playTime = if (durationScale == 0f) anim.scope.durationNanos(start, target, anim.velocity)
        else ((frameTimeNanos - anim.startTime) / durationScale).roundToLong()
        val newValue = anim.scope.valueAt(playTime, start, target, anim.velocity).value
        anim.velocity = anim.scope.velocityAt(playTime, start, target, anim.velocity)
        anim.startTime = frameTimeNanos
        val delta = anim.value - newValue
        anim.value = newValue
        beforeFrame(delta)
    }
}

/** The last frame of AnimatableFloat.animateToZero: the rest of the value goes in one step. */
class FrameCallback(val animation: AnimatableFloat, val beforeFrame: FrameDeltaHandler, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val rest = animation.value
        animation.value = 0f
        beforeFrame(rest)
    }
}

/** Compose's MutableFloatState. */
interface FloatState {
    var floatValue: Float
}

/** Compose's seekable transition state, as SeekTransitionJob drives it. */
abstract class SeekableState {
    abstract val currentState: ValueState
    abstract val targetState: ValueState
    abstract val fraction: FloatState
    abstract val mutex: Mutex
    abstract val lockedTarget: Any?
    abstract val lastFrameTimeNanos: Long
    abstract val onFrame: (Long) -> Unit
    abstract val totalDurationNanos: Long
    abstract var seekingAnimation: SeekingAnimation?

    abstract fun cancelAnimations()

    abstract fun applyFraction(fraction: Float)

    abstract fun applyInitialState(state: Any?)

    abstract suspend fun awaitNextFrame()

    abstract fun continueAnimation()

    abstract suspend fun runSeekingAnimation()

    abstract fun settle()

    companion object {
        val zeroVector = FloatVector(0f)
        val targetVector = FloatVector(1f)
    }
}

/** The seek a SeekableState runs from startFraction to 1. */
class SeekingAnimation {
    var spec: VectorizedSpec? = null
    var playTimeNanos = 0L
    val value = FloatVector(0f)
    var velocity: FloatVector? = null
    var isComplete = false
    var startFraction = 0f
    var durationNanos = 0L
    var remainingNanos = 0L
}

/** A switch's thumb node, as FloatAnimationCoroutine animates it. */
abstract class ToggleNode {
    abstract val animator: ToggleAnimator
    abstract val checked: Boolean
    abstract val dragOffset: DragOffset

    abstract fun maxDragDistance(): Float
}

interface ToggleAnimator {
    val animatable: FloatAnimatable
}

/** Compose's Animatable over a float: whether it runs, and animating it to a target. */
interface FloatAnimatable {
    val running: ValueState

    suspend fun animateTo(target: Float)
}

interface DragOffset {
    fun currentValue(): Float
}
