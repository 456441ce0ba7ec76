package unnamed;

/** A per-file name of NodeLink, Compose's Modifier.Node. */
public abstract class UiNode extends NodeLink {
    /** ComposeUiNode's companion, read under this name (see UiNodeFactory). */
    public static final UiNodeFactory Companion = UiNodeFactory.companion;
}
