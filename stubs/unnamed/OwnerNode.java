package unnamed;

/**
 * Stand-in for the composition owner's root layout node. The Compose stand-in keeps no node tree,
 * so the owner, its root and its node are this one empty node.
 */
public final class OwnerNode {
    public final OwnerNode root = this;
    public final OwnerNode node = this;
    public NodeModes mode = NodeModes.DEFAULT;

    public void setMode(NodeModes mode) {
        this.mode = mode;
    }
}
