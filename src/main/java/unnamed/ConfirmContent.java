/*
 * Renders the theme confirm dialog's Apply button each time this composable block runs, through
 * MiscHelpers.Button with the shared button content as its label. The constructor's fields are
 * captured once and read only when the button is clicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The theme confirm dialog's Apply button: applies the pending theme and closes the dialog. */
public final class ConfirmContent implements Function2 {
    public final Function1 onConfirm;
    public final ThemeEntry pending;
    public final IntState selectedIndex;
    public final MutableValue pendingTheme;

    public ConfirmContent(Function1 onConfirm, ThemeEntry pending, IntState selectedIndex, MutableValue pendingTheme) {
        this.onConfirm = onConfirm;
        this.pending = pending;
        this.selectedIndex = selectedIndex;
        this.pendingTheme = pendingTheme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 confirm = () -> {
            // Cleared before onConfirm runs; the entry to apply comes from the pending field, so
            // clearing does not lose it.
            pendingTheme.setValue(null);
            onConfirm.invoke(pending);
            return Unit.INSTANCE;
        };
        MiscHelpers.Button(confirm, EmptyModifier.INSTANCE, true, MiscUi.RECTANGLE, null, null, 0.0f, Decorations.BUTTON_CONTENT,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
