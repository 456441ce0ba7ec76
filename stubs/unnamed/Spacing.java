package unnamed;

/** Holder of the Modifier companion under another name. */
public final class Spacing {
    public static final UiModifier BASE = EmptyModifier.INSTANCE;

    private Spacing() {
    }
}
