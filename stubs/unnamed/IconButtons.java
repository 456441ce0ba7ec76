package unnamed;

/** Stand-in for Compose's Icon, which draws nothing, and IconButton, which runs its content. */
public final class IconButtons {

    private IconButtons() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
    }

    public static void iconButton(Producer onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableBlock content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
