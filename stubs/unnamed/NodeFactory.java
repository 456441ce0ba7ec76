package unnamed;

/** Stand-in for Compose's LayoutNode constructor. The stand-in composer keeps no node tree, so nothing calls it. */
public final class NodeFactory {
}
