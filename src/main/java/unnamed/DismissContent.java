/*
 * Renders the Cancel button through MiscHelpers.Button. Its click goes to a StateCallback of kind
 * 19 on pendingTheme, and its label is a DialogButtonContent of kind 23 wrapped in a
 * ComposableBlock. Each composition creates new callback and label objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The theme confirm dialog's Cancel button (kind 2): drops the pending theme. */
public final class DismissContent implements Function2 {
    public final MutableValue pendingTheme;
    public final byte kind;

    public DismissContent(MutableValue pendingTheme, byte kind) {
        this.pendingTheme = pendingTheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MiscHelpers.Button(new StateCallback(pendingTheme, (byte) 19), EmptyModifier.INSTANCE, true, MiscUi.RECTANGLE, null, null,
                0.0f, new ComposableBlock(0, false, new DialogButtonContent((byte) 23)), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
