package unnamed;

/** Stand-in for a Compose composable the first commit only calls; it draws nothing. */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void Section(Composer composer, int changed) {
    }
}
