package unnamed

/** The state before any work has started. */
object IdleState
