package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Button and the insets' PaddingValues. A button draws nothing and runs its
 * row content (its label), whose texts take its click (see Clickables.button).
 */
public final class ButtonKit {
    private ButtonKit() {
    }

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, ComposableBlock content, Composer composer, int changed, int defaults) {
        Clickables.button(composer, onClick, enabled || (defaults & 4) != 0, () -> content.invoke(RowScopeValue.INSTANCE, composer, 0));
    }

    public static ContentPadding paddingValues(LimitedInsets insets, Composer composer) {
        return new ContentPadding(insets);
    }
}
