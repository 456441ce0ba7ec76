package unnamed;

/** Stand-in for Compose modifiers that only change drawing or layout; they add nothing here. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static <M extends Modifier> M padding(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M setColorScheme(M modifier, ThemeColors colors) {
        return modifier;
    }
}
