/*
 * Recomposes the theme picker dialog with the list, the initial index and the five callbacks it
 * kept. It passes its change flags with bit 0 set through Ui.updateChangedFlags. The composer
 * comes from the restart call, and that call's changed argument is not read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.ThemePickerDialog. */
public final class ThemeListRestart implements Function2 {
    /**
     * Kept by reference, so the dialog shows the list as it is at the time of recomposition.
     */
    public final List themes;
    public final int initialIndex;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onCreate;
    public final Function1 onImport;
    public final Function1 onConfirm;
    public final int changedParam;

    public ThemeListRestart(List themes, int initialIndex, Function0 onBack, Function1 onSelect, Function0 onCreate, Function1 onImport, Function1 onConfirm, int changedParam) {
        this.themes = themes;
        this.initialIndex = initialIndex;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
        this.onImport = onImport;
        this.onConfirm = onConfirm;
        this.changedParam = changedParam;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.ThemePickerDialog(themes, initialIndex, onBack, onSelect, onCreate, onImport, onConfirm, (Composer) composer, Ui.updateChangedFlags(changedParam | 1));
        return Unit.INSTANCE;
    }
}
