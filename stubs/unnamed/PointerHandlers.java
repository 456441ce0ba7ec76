package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A pointer input handler that consumes every event; pointer input is not run here. */
public final class PointerHandlers {
    public static final PointerInputEventHandler CONSUME_ALL = new PointerInputEventHandler() {
    };

    private PointerHandlers() {
    }
}
