package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Dialog and AlertDialog: they draw nothing and compose their content (an alert dialog: its title, text and confirm button). */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void dialog(Function0 onDismiss, DialogOptions options, ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void alertDialog(Function0 onDismiss, ComposableBlock confirmButton, UiModifier modifier, ComposableBlock dismissButton,
            ComposableBlock title, ComposableBlock text, long containerColor, long contentColor, Composer composer, int changed,
            int defaults) {
        // The dismiss button is never composed; Material's AlertDialog composes it when one is
        // given.
        title.invoke(composer, 0);
        text.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
    }
}
