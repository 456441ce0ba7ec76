package unnamed;

/** Stand-in for Compose's materializeModifier (modifiers add nothing here, so it is the modifier) and Arrangement.Top. */
public final class ComposeSupport {
    public static final VerticalArrangement ARRANGE_TOP = new VerticalArrangement() {
    };

    private ComposeSupport() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
