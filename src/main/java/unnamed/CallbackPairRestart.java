/*
 * Replays one ThemeAddOptions call. Both callbacks and the changed flags are captured once, and
 * every invoke hands them back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.ThemeAddOptions (kind 1). */
public final class CallbackPairRestart implements Function2 {
    public final Function0 onCreate;
    public final Function0 onImportZip;
    public final int changedParam;
    public final byte kind;

    public CallbackPairRestart(Function0 onCreate, Function0 onImportZip, int changedParam, byte kind) {
        this.onCreate = onCreate;
        this.onImportZip = onImportZip;
        this.changedParam = changedParam;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored flags is forced on (changedParam | 1) before they go through
        // Ui.updateChangedFlags.
        ComposeHelpers.ThemeAddOptions(onCreate, onImportZip, (Composer) composer, Ui.updateChangedFlags(changedParam | 1));
        return Unit.INSTANCE;
    }
}
