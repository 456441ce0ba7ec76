package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Button and IconButton: they draw nothing and run their content, whose
 * texts take their click (see Clickables.button). Bit 2 of defaults means "enabled" was not given.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object border, ContentPadding padding, ComposableBlock content, Composer composer, int changed, int defaults) {
        Clickables.button(composer, onClick, enabled || (defaults & 4) != 0, () -> content.invoke(RowScopeValue.INSTANCE, composer, 0));
    }

    /** TextButton; the first commit's content for it composes nothing here, so it is not run. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
    }

    /** IconButton: its content's icon shows its description, which takes the click. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        Clickables.button(composer, onClick, enabled || (defaults & 4) != 0, () -> ((Function2) content).invoke(composer, 0));
    }
}
