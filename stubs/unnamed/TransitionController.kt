// Stand-in for Compose's seekable transition state as SessionStarter and SessionRunner drive it:
// its current and target values (states), the time of the last frame, the seek fraction, and the
// steps of starting, snapping and animating a transition.
package unnamed

interface TransitionController {
    val currentValue: ValueState
    val targetValue: ValueState
    var lastFrameTime: Long

    fun setFraction(fraction: Float)

    fun cancelPending()

    fun updateTarget(target: Any?)

    suspend fun animate()

    suspend fun begin(target: Any?, transition: StateTransition)
}
