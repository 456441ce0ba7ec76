package unnamed;

/** Stand-in for Compose's requireOwner: the view a layout node is attached to. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(NodeParentRef node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
