package unnamed;

/**
 * R8 name of Compose's LayoutNode; {@code i0} is its constructor (NodeFactories.LAYOUT_NODE). No
 * node tree is kept here.
 */
public final class cx1 {
    public static final NodeFactory i0 = NodeFactories.LAYOUT_NODE;
    /** The node's modifier node chain; no node tree is kept, so there is none. */
    public qr V;

    private cx1() {
    }

    /** The parent layout node; no node tree is kept, so there is none. */
    public cx1 u() {
        return null;
    }
}
