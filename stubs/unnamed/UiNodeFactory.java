package unnamed;

/** Stand-in for Compose's ComposeUiNode companion object. */
public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
