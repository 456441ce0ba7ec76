package unnamed;

/** Stand-in for a layout node's mode; DEFAULT is the one the first commit sets. */
public final class NodeModes {
    public static final NodeModes DEFAULT = new NodeModes();

    private NodeModes() {
    }
}
