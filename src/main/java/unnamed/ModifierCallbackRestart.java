/*
 * Holds the arguments of one ComposeHelpers.ComposeModifierRow call and, when invoked with a
 * composer, calls it again with the same callback and modifier; the second argument is ignored and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.ComposeModifierRow (kind 5). */
public final class ModifierCallbackRestart implements Function2 {
    public final byte kind;
    public final int changedParam;
    public final UiModifier modifier;
    public final Function1 callback;

    public ModifierCallbackRestart(byte kind, int changedParam, UiModifier modifier, Function1 callback) {
        this.kind = kind;
        this.changedParam = changedParam;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedParam | 1 always sets bit 0 before Ui.updateChangedFlags sees it; for example, 6
        // becomes 7.
        ComposeHelpers.ComposeModifierRow(Ui.updateChangedFlags(changedParam | 1), (Composer) composer, callback, modifier);
        return Unit.INSTANCE;
    }
}
