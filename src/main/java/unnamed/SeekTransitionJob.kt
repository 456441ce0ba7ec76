/*
 * Moves a seekable transition to target. If the current state differs, animations are cancelled,
 * the fraction is reset to 0, the transition is retargeted, and target is recorded as current. If
 * the target also differs from the locked target, the job waits one frame and continues the
 * animation. Unless targetState already equals target, a seeking animation from the current
 * fraction to 1 is built or reused and then run. The transition then ends and settles.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

class SeekTransitionJob(
    private val state: SeekableState,
    private val target: Any?,
    private val transition: TransitionHandle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = state.currentState.value
        if (target != current) {
            state.cancelAnimations()
            state.applyFraction(0f)
            transition.updateTarget(target)
            transition.setPlayTime(0L)
            state.applyInitialState(current)
            state.currentState.value = target
        }

        val locked = state.mutex.withLock { state.lockedTarget }
        if (target != locked) {
            // Without a previous frame time, wait for a frame from the context's clock first.
            if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
                FrameClocks.clockOf(coroutineContext).withFrame(state.onFrame)
            } else {
                state.awaitNextFrame()
            }
            state.continueAnimation()
        }

        // Returning here skips the seeking animation, onTransitionEnd and settle.
        if (state.targetState.value == target) return

        val fraction = state.fraction
        // When the fraction is already 1 or more, no animation is built, but runSeekingAnimation
        // still runs with any stored seekingAnimation.
        if (fraction.floatValue < 1f) {
            var animation = state.seekingAnimation
            // An existing animation with no spec is reused unchanged. A new one is set up when
            // none exists or the current one has a spec.
            if (animation == null || animation.spec != null) {
                var velocity = SeekableState.zeroVector
                val spec = animation?.spec
                if (animation != null && spec != null) {
                    velocity = spec.velocityAt(
                        animation.playTimeNanos,
                        animation.value,
                        SeekableState.targetVector,
                        animation.velocity ?: velocity
                    ) as FloatVector
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    // Without a spec, velocity is one fraction unit per second of duration.
                    // Long.MIN_VALUE falls back to totalDurationNanos, and 500_000_000 ns gives
                    // 0.5 s and velocity 2.
                    val duration = animation.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9F
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector(1f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekingAnimation()
                }
                val value = animation.value
                animation.spec = null
                animation.isComplete = false
                animation.startFraction = fraction.floatValue
                value.set(0, fraction.floatValue)
                val duration = state.totalDurationNanos
                animation.durationNanos = duration
                animation.playTimeNanos = 0L
                animation.velocity = velocity
                // Only the unplayed share of the total is left. For example, a fraction of 0.25
                // with 1_000_000_000 ns gives 750_000_000 ns.
                animation.remainingNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
                state.seekingAnimation = animation
            }
        }

        state.runSeekingAnimation()
        state.applyInitialState(target)
        state.applyFraction(0f)
        transition.onTransitionEnd()
        state.settle()
    }
}
