package unnamed;

/** Stand-in holder of ComposeUiNode's companion, which callers touch to load it. */
public final class UiNodeDefaults {
    public static final Object companion = new Object();
    public static final Object Companion = companion;

    private UiNodeDefaults() {
    }
}
