/*
 * One function object serves two theme-screen composables, chosen by kind when invoked with a
 * composer. Kind 7 composes ThemeTypeLabel again with the ThemeType in value and changedParam with
 * its lowest bit set. Any other kind shows the ThemeEntry's name as text, and the changed argument
 * passed to invoke is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas of the theme screens: kind 7 is the restart lambda of
 * ComposeHelpers.ThemeTypeLabel, kind 8 the confirm dialog's text, the pending theme's name.
 */
public final class ValueContent implements Function2 {
    /**
     * Cast at invoke time, to ThemeType for kind 7 and to ThemeEntry otherwise; a value of the
     * other type throws ClassCastException.
     */
    public final Object value;
    public final int changedParam;
    public final byte kind;

    /**
     * changedParam defaults to 0, which only kind 7 reads.
     */
    public ValueContent(Object value, byte kind) {
        this(value, 0, kind);
    }

    public ValueContent(Object value, int changedParam, byte kind) {
        this.value = value;
        this.changedParam = changedParam;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) {
            ComposeHelpers.ThemeTypeLabel((ThemeType) value, (Composer) composer, Ui.updateChangedFlags(changedParam | 1));
        } else {
            TextComposables.Text(((ThemeEntry) value).name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
