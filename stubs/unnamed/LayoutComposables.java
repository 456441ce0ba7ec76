package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's padding modifiers (they add nothing here) and FlowRow (it composes its content), and the preview dialog's slots (they draw nothing). */
public final class LayoutComposables {
    public static final ComposableBlock previewButtons = new ComposableBlock(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock previewTitle = previewButtons;
    public static final ComposableBlock previewBody = previewButtons;

    private LayoutComposables() {
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static <M extends UiModifier> M paddingDefault(M modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static void flowRow(UiModifier modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItems,
            int maxLines, ComposableBlock content, Composer composer, int changed) {
        // The given arrangements are replaced by null, where Compose's FlowRow lays out its items
        // by them.
        LayoutKit.flowRow(modifier, null, null, itemAlignment, maxItems, maxLines, content, composer, changed);
    }
}
