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

    public static <M extends Modifier> M padding(M modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static <M extends Modifier> M paddingSymmetric(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static <M extends Modifier> M paddingDefaults(M modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M verticalScroll(M modifier, ScrollPosition state) {
        return modifier;
    }

    /** rememberScrollState. */
    public static ScrollPosition rememberScroll(Composer composer) {
        // A new position on every call, unlike Compose's rememberScrollState, which keeps one
        // ScrollState across recompositions.
        return new ScrollPosition();
    }
}
