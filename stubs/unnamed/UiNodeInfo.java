package unnamed;

/** Another holder of Compose's ComposeUiNode companion (NodeDefaults). */
public final class UiNodeInfo {
    public static final NodeDefaults companion = NodeDefaults.INSTANCE;

    private UiNodeInfo() {
    }
}
