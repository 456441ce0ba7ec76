package unnamed;

/** Another name of IconButtons.icon (Compose's Icon); it draws nothing. */
public final class IconView {
    private IconView() {
    }

    public static void Icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconButtons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
