package unnamed;

/**
 * R8 name of Compose's LayoutNode; {@code i0} is its constructor (NodeFactories.LAYOUT_NODE). No
 * node tree is kept here.
 */
public final class cx1 {
    public static final NodeFactory i0 = NodeFactories.LAYOUT_NODE;

    private cx1() {
    }
}
