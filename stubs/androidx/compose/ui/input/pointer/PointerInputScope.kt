// Stand-in for Compose's PointerInputScope. Pointer input never runs under the Compose stand-in
// (nothing delivers pointer events), so awaiting a pointer event scope runs nothing.
package androidx.compose.ui.input.pointer

interface PointerInputScope {
    suspend fun awaitPointerEventScope(block: Any?): Any? = Unit
}
