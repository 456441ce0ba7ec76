package unnamed;

/** Another name of Compose's ComposeUiNode companion object. */
public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();

    private NodeDefaults() {
    }
}
