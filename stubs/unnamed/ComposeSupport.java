package unnamed;

/** Stand-in for Compose's materializeModifier (modifiers add nothing here, so it is the modifier) and Arrangement.Top. */
public final class ComposeSupport {
    public static final Arrangement ARRANGE_TOP = new Arrangement("Top");

    private ComposeSupport() {
    }

    /**
     * Composed elements pass through unexpanded; Compose's materializeModifier runs their
     * factories and returns the result.
     */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
