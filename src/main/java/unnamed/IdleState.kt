package unnamed

/** The state before any work has started; the analytics tracker starts in it too. */
object IdleState : TrackerState
