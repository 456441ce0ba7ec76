// Stand-ins for Compose animation pieces that SoundPackCoroutine variant 1 names: an Animatable
// (its target state and current value; animateTo snaps to the target, as no frames run here), and
// an animation spec.
package unnamed

import kotlin.coroutines.Continuation

class AnimatedValue(initial: Any?) {
    @JvmField val targetState = MutableValueState(initial)

    fun current(): Any? = targetState.value

    companion object {
        @JvmStatic
        fun animateTo(animatable: AnimatedValue, target: Any?, spec: MotionSpec?, continuation: Continuation<Any?>, defaults: Int): Any? {
            animatable.targetState.value = target
            return Unit
        }
    }
}

interface MotionSpec
