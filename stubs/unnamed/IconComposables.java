package unnamed;

/** Stand-in for Compose's Icon of a painter or a vector; it draws nothing. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void painterIcon(ImagePainter painter, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
    }

    public static void vectorIcon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
    }
}
