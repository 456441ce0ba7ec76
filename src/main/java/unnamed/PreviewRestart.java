package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.ThemeIconRow (kinds 0 and 1). */
public final class PreviewRestart implements Function2 {
    public final PreviewBitmaps theme;
    public final int changedParam;
    public final byte kind;

    public PreviewRestart(PreviewBitmaps theme, int changedParam, byte kind) {
        this.theme = theme;
        this.changedParam = changedParam;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.ThemeIconRow(theme, (UiComposer) composer, Ui.updateChangedFlags(changedParam | 1));
        return Unit2.INSTANCE;
    }
}
