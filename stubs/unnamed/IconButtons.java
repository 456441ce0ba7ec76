package unnamed;

/** Stand-in for Compose's Icon; it draws nothing. */
public final class IconButtons {

    private IconButtons() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
    }
}
