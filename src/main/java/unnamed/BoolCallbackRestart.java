/*
 * Replays one ThemeAddSection call. The constructor captures selected, onClick and the changed
 * flags, and each invoke passes them back together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.ThemeAddSection (kind 3). */
public final class BoolCallbackRestart implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final int changedParam;
    public final byte kind;

    public BoolCallbackRestart(boolean selected, Function0 onClick, int changedParam, byte kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.changedParam = changedParam;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedParam | 1 always sets bit 0 before Ui.updateChangedFlags gets it, so 6 becomes 7.
        ComposeHelpers.ThemeAddSection(selected, onClick, (Composer) composer, Ui.updateChangedFlags(changedParam | 1));
        return Unit.INSTANCE;
    }
}
