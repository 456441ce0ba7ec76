package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory();

    private NodeFactories() {
    }
}
