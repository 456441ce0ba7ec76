/*
 * Replays one theme-colour rendering call with a stored theme and cell size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLambda implements Function2 {
    public final byte kind;
    public final float cellSize;
    public final PreviewBitmaps theme;

    public FloatLambda(PreviewBitmaps theme, float cellSize, int changed, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.cellSize = cellSize;
    }

    /**
     * Kind 0 renders ThemeGridColors and any other kind ThemeColorRow; both get the same theme,
     * cell size and flags from updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        Composer handle = (Composer) composer;
        ((Integer) force).getClass();
        int changed = Ui.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                ComposeHelpers.ThemeGridColors(theme, cellSize, handle, changed);
                break;
            default:
                ComposeHelpers.ThemeColorRow(theme, cellSize, handle, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
