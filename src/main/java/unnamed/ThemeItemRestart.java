/*
 * Recomposes one theme card with the arguments it kept when ThemeItemCard ran: the entry, its
 * selected and applied marks, and its click, apply and long-click callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.ThemeItemCard. */
public final class ThemeItemRestart implements Function2 {
    public final ThemeEntry entry;
    public final boolean selected;
    public final boolean applied;
    public final Function0 onClick;
    public final Function0 onApply;
    public final Function0 onLongClick;
    public final int changedParam;

    public ThemeItemRestart(ThemeEntry entry, boolean selected, boolean applied, Function0 onClick, Function0 onApply, Function0 onLongClick, int changedParam) {
        this.entry = entry;
        this.selected = selected;
        this.applied = applied;
        this.onClick = onClick;
        this.onApply = onApply;
        this.onLongClick = onLongClick;
        this.changedParam = changedParam;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedParam | 1 sets bit 0 before the flags are updated, so the card is composed again
        // with the same arguments. The changed value passed to invoke is ignored.
        ComposeHelpers.ThemeItemCard(entry, selected, applied, onClick, onApply, onLongClick, (Composer) composer, Ui.updateChangedFlags(changedParam | 1));
        return Unit.INSTANCE;
    }
}
