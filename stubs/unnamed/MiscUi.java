package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rectangle shape, AlertDialog (it draws nothing and composes its title,
 * text and buttons), compareValues and the info icon cache.
 */
public final class MiscUi {
    public static final CornerShape RECTANGLE = new CornerShape(0.0f);
    public static VectorIcon infoIcon;

    private MiscUi() {
    }

    public static void Dialog(Function0 onDismiss, ComposableBlock confirmButton, UiModifier modifier, ComposableBlock dismissButton,
            ComposableBlock title, ComposableBlock text, long containerColor, long contentColor, Composer composer,
            int changed, int defaults) {
        // A null title, text or dismiss slot throws here; Material's AlertDialog skips null slots.
        title.invoke(composer, 0);
        text.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        dismissButton.invoke(composer, 0);
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
