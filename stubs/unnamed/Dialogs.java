// Stand-in for Compose Material's AlertDialog: it draws nothing, takes the back press as its dismiss
// request and runs its slots (title, text, buttons) once, so the texts they compose are recorded.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        ((UiComposerImpl) composer).backHandlers.add(onDismissRequest);
        for (Object slot : new Object[]{title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
    }
}
