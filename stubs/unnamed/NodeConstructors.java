package unnamed;

/** Another holder of the layout node constructor (NodeFactories.LAYOUT_NODE). */
public final class NodeConstructors {
    public static final NodeFactory layoutNodeFactory = NodeFactories.LAYOUT_NODE;

    private NodeConstructors() {
    }

    public static final NodeFactory NODE = NodeFactories.LAYOUT_NODE;
}
