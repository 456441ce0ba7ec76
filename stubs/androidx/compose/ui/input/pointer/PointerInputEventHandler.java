package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputEventHandler; pointer input is not run here. */
public interface PointerInputEventHandler {
}
