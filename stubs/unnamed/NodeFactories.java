package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory();
    public static final NodeFactory constructor = LAYOUT_NODE;

    private NodeFactories() {
    }
}
