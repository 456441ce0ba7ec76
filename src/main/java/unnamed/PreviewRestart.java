/*
 * Recomposes a preview part with the arguments it kept when that part first ran. Kind 2 calls
 * ShowPreview, and every other kind calls ThemeIconRow with the kept theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.ThemeIconRow (kinds 0 and 1) and of ComposeUtils.ShowPreview (kind 2). */
public final class PreviewRestart implements Function2 {
    public final PreviewBitmaps theme;
    public final int changedParam;
    public final byte kind;

    public PreviewRestart(PreviewBitmaps theme, int changedParam, byte kind) {
        this.theme = theme;
        this.changedParam = changedParam;
        this.kind = kind;
    }

    /**
     * The ShowPreview form keeps no theme, because kind 2 is the only kind whose invoke never
     * reads it.
     */
    public PreviewRestart(int changedParam) {
        this(null, changedParam, (byte) 2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            // changedParam | 1 sets bit 0 of the kept flags before Ui.updateChangedFlags, as every
            // restart lambda here does. The changed argument passed to invoke is ignored.
            ComposeUtils.ShowPreview((Composer) composer, Ui.updateChangedFlags(changedParam | 1));
        } else {
            ComposeHelpers.ThemeIconRow(theme, (Composer) composer, Ui.updateChangedFlags(changedParam | 1));
        }
        return Unit.INSTANCE;
    }
}
