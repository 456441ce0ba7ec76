// Stand-in for Compose's PointerInputEventHandler: the pointer input block of a modifier. Pointer
// input is not run here; a handler without a block of its own does nothing.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke() {
    }
}
