package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLambda implements Function2 {
    public final byte $arrangement;
    public final float $horizontalArrangement;
    public final PreviewBitmaps $verticalAlignment;

    public FloatLambda(PreviewBitmaps previewBitmaps, float f, int i, byte b) {
        this.$arrangement = b;
        this.$verticalAlignment = previewBitmaps;
        this.$horizontalArrangement = f;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer it = (Composer) composer;
        ((Integer) $changed).getClass();
        int $dirty = Ui.updateChangedFlags(1);
        Object obj = Unit.INSTANCE;
        float f = this.$horizontalArrangement;
        PreviewBitmaps previewBitmaps = this.$verticalAlignment;
        switch (this.$arrangement) {
            case 0:
                ComposeHelpers.ThemeGridColors(previewBitmaps, f, it, $dirty);
                break;
            default:
                ComposeHelpers.ThemeColorRow(previewBitmaps, f, it, $dirty);
                break;
        }
        return obj;
    }
}
