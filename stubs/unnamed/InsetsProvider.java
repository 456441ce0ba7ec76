package unnamed;

/** Stand-in for Compose's WindowInsets.systemBars. */
public final class InsetsProvider {
    private static final Insets SYSTEM_BARS = new Insets("systemBars");

    private InsetsProvider() {
    }

    public static Insets systemBars(Composer composer) {
        // Same fixed Insets on every call; Compose takes them from the current view.
        return SYSTEM_BARS;
    }
}
