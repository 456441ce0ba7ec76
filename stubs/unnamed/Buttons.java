package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Button: it draws nothing and runs its row content; the texts composed in it take its click (see Clickables). */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Producer onClick, UiModifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object border, ContentPadding padding, ComposableBlock content, Composer composer, int changed, int defaults) {
        Clickables.combinedClickable(composer, onClick, onClick,
                (Function2) (inner, innerChanged) -> content.invoke(RowScopeValue.INSTANCE, inner, innerChanged));
    }

    /** TextButton; the first commit's content for it composes nothing here, so it is not run. */
    public static void textButton(Producer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
    }

    /** IconButton; its icon draws nothing, so its content is not run. */
    public static void iconButton(Producer onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
    }
}
