package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A pointer input handler (kind 2: a tap dismisses through the latest onDismiss); keeps what it is given. Pointer input is not run here. */
public final class PointerLambda implements PointerInputEventHandler {
    public final ValueHolder latest;
    public final byte kind;

    public PointerLambda(ValueHolder latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }
}
