/*
 * Moves a float value toward zero one frame at a time on the frame clock taken from the coroutine
 * context, running the given handlers around each frame. isRunning blocks a second call while one
 * is active, and the finally block resets the start time, velocity and running flag however the
 * call ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatableFloat(
    spec: AnimationSpecSource
) {
    companion object {
        @JvmField
        val zeroValue = ZeroValue(0f)
    }

    val scope = spec.vectorize(VectorConverters.floatConverter)

    var isRunning: Boolean = false
    var value = 0f
    var startTime = Long.MIN_VALUE
    var velocity = zeroValue

    suspend fun animateToZero(beforeFrame: FrameDeltaHandler, afterFrame: FrameEndHandler) {
        if (isRunning) {
            Checks.illegalState("animateToZero called while previous animation is running")
        }

        // With no motion scale in the context the duration scale is 1; a scale of 0 lets the loop
        // below run only one frame.
        val motionScale = coroutineContext[SharedObject.motionScaleKey] as MotionScale?
        val durationScale = motionScale?.scaleFactor ?: 1.0f

        try {
            isRunning = true

            // One frame per step until the value is near zero; a zero duration scale stops after one frame
            while (!(abs(value) < 0.01f)) {
                FrameClocks.clockOf(coroutineContext).withFrame(FrameStep(this, durationScale, beforeFrame))
                afterFrame.run()
                if (durationScale == 0f) break
            }

            // A value of exactly zero needs no final frame; any other value under 0.01 in
            // magnitude gets one more frame before the state is reset.
            if (abs(value) == 0f) return
            FrameClocks.clockOf(coroutineContext).withFrame(FrameCallback(this, beforeFrame, 20))
            afterFrame.run()
        } finally {
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }

}
