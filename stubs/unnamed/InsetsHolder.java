package unnamed;

/** Stand-in for Compose's WindowInsetsHolder: the insets of the composition's view. */
public final class InsetsHolder {
    private static final InsetsHolder CURRENT = new InsetsHolder();

    public final Insets navigationInsets = new Insets("navigationBars");

    private InsetsHolder() {
    }

    /**
     * Gives one shared holder for every view, whereas Compose keeps a separate holder for each
     * view.
     */
    public static InsetsHolder current(Composer composer) {
        return CURRENT;
    }
}
