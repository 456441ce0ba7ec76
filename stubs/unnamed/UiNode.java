package unnamed;

/** A per-file name of NodeLink, Compose's Modifier.Node. */
public abstract class UiNode extends NodeLink {
}
