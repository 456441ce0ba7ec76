// Stand-in for Compose's Transition as a seekable state resets it: its target state, play time and
// animation fraction, and the end of the transition.
package unnamed

interface StateTransition {
    fun setTarget(target: Any?)

    fun setTime(playTimeNanos: Long)

    fun setFraction(fraction: Float)

    fun finish()

    /** The state the transition starts from. */
    val initial: StateReader

    /** The state the transition runs to. */
    val target: ValueState
}
