// Stand-ins for the merged gesture lambdas of Compose's pointer input. They keep what they are
// given; pointer input never runs here, so nothing invokes them.
package unnamed

import kotlin.coroutines.Continuation

class GestureLambda(
    @JvmField val target: Any?,
    @JvmField val tracker: GestureTracker?,
    @JvmField val onGesture: ((Any?, Any?) -> Any?)?,
    @JvmField val onEnd: ((Any?) -> Any?)?,
    @JvmField val kind: Byte,
) {
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : this(target, null, null, null, kind)

    constructor(scope: Any?, tracker: GestureTracker, onGesture: ((Any?, Any?) -> Any?)?, onEnd: ((Any?) -> Any?)?, completion: Continuation<Any?>?) :
        this(scope, tracker, onGesture, onEnd, 0.toByte())
}

class GestureLoopLambda(@JvmField val target: Any?, @JvmField val state: Any?, @JvmField val handler: Any?) {
    constructor(target: Any?, completion: Continuation<Any?>?) : this(target, null, null)

    constructor(target: Any?, state: Any?, handler: Any?, completion: Continuation<Any?>?) : this(target, state, handler)
}

class GestureScopeLambda(@JvmField val scope: Any?, @JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte)

class TapHandler(@JvmField val owner: Any?, @JvmField val kind: Byte)

class SettingsAdapter(@JvmField val settings: Any?)

/** Tracks one gesture of a pointer scope. */
class GestureTracker(@JvmField val scope: PointerScope)

/** A gesture's events: a move, its end, or its cancellation. */
interface GestureEvent

class GestureMove : GestureEvent

class GestureEnd : GestureEvent

class GestureCancel : GestureEvent

object GestureLoops {
    /** Compose's awaitEachGesture; no pointer events come here, so it returns at once. */
    @JvmStatic
    fun forEachGesture(scope: PointerScope, block: Any?, continuation: Continuation<Any?>): Any? = Unit
}
