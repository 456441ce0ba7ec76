package unnamed;

/** A per-file name of ScrollableDelegateNode, Compose's scrollable node. */
public abstract class ScrollableNode extends NodeLink {
}
