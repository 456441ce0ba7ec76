package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Icon, which shows its content description (IconRenderer), and IconButton,
 * which runs its content with its click (see Clickables.button).
 */
public final class IconButtons {

    private IconButtons() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconRenderer.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Ignores modifier, colors and interactionSource, which Compose's IconButton applies.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableBlock content, Composer composer, int changed, int defaults) {
        Clickables.button(composer, onClick, enabled || (defaults & 4) != 0, () -> content.invoke(composer, 0));
    }
}
