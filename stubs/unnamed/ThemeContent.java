package unnamed;

/** Stand-in for Compose composables the first commit only calls; they draw nothing. */
public final class ThemeContent {
    private ThemeContent() {
    }

    public static void HeaderContent(UiComposer composer, int changed) {
    }

    public static void BodyContent(UiComposer composer, int changed) {
    }
}
