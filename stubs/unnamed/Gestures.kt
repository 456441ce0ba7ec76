// Stand-ins for Compose's gesture loops as the first commit names them (awaitEachGesture,
// detectTapGestures, the gesture scope, the owner node). Pointer input never runs under the
// Compose stand-in, so no gesture is awaited and each returns at once.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

fun awaitGestures(scope: PointerInputScope, block: Any?): Any? = Unit

fun detectTaps(scope: PointerInputScope, handler: Any?): Any? = Unit

fun withGestureScope(block: Any?): Any? = Unit

/** The node that owns a pointer input node: its view settings. */
fun requireOwnerNode(node: PointerInputNode): OwnerNode = node.owner

interface PointerInputNode {
    val owner: OwnerNode
}
