package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's padding and vertical scroll modifiers, rememberScrollState, Checkbox and
 * FlowRow. Modifiers add nothing here; the checkbox shows its state as a text that toggles it (see
 * Clickables.toggle; the stand-in is given no defaults, so it is always enabled); a flow row
 * composes its content in its row scope.
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static <M extends Modifier> M padding(M modifier, float all) {
        return modifier;
    }

    public static <M extends Modifier> M paddingEach(M modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M paddingDefault(M modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M paddingSymmetric(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static <M extends Modifier> M paddingSymmetricDefault(M modifier, float horizontal, float vertical,
            int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M verticalScroll(M modifier, ValueState scrollState) {
        return modifier;
    }

    /** The remembered scroll position, 0 at first. */
    public static ValueState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ConstantsHolder.EMPTY) {
            remembered = StateFactory.newState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ValueState) remembered;
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled,
            ButtonColorSet colors, Composer composer, int changed) {
        Clickables.toggle(composer, checked, onCheckedChange);
    }

    /**
     * Arrangements, item alignment, maxItems and maxLines are ignored, unlike Compose's FlowRow,
     * which wraps to a new row after maxItemsInEachRow items and shows at most maxLines rows.
     */
    public static void flowRow(Modifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical,
            Object itemAlignment, int maxItems, int maxLines, Function3<Object, Object, Object, Object> content,
            Composer composer, int changed) {
        ((UiComposerImpl) composer).withModifier(modifier, () -> content.invoke(RowScopeValue.INSTANCE, composer, 0));
    }
}
