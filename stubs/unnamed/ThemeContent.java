package unnamed;

/** Stand-in for Compose composables the first commit only calls; they draw nothing. */
public final class ThemeContent {
    private ThemeContent() {
    }

    public static void HeaderContent(Composer composer, int changed) {
    }

    public static void BodyContent(Composer composer, int changed) {
    }

    public static void TitledContent(String title, Composer composer, int changed) {
    }
}
