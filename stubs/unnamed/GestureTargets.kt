// The targets PointerInputHandler casts to by arity; no file shows their members beyond these.
package unnamed

interface TapTarget

interface DragTarget

interface TapOwner

interface PointerWatcher

interface ScrollGestureTarget

interface EventScopeTarget

interface ContextMenuTarget {
    fun tryShowContextMenu(position: Long): Boolean
}

/** A gesture node: its state and handler, and the channel its gesture events come in on. */
interface GestureNode {
    val state: Any?
    val handler: Any?
    val eventChannel: EventChannel?
}
