/*
 * Replays one ThemeAddEntry call. The constructor keeps the callback and flags, and invoke passes
 * them with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.ThemeAddEntry (kind 1). */
public final class CallbackRestart implements Function2 {
    public final Function0 callback;
    public final int changedParam;
    public final byte kind;

    public CallbackRestart(Function0 callback, int changedParam, byte kind) {
        this.callback = callback;
        this.changedParam = changedParam;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedParam | 1 sets bit 0 on each replay, so 4 becomes 5.
        ComposeHelpers.ThemeAddEntry(callback, (Composer) composer, Ui.updateChangedFlags(changedParam | 1));
        return Unit.INSTANCE;
    }
}
