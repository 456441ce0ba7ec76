// Stand-in for Compose's modifier node element: creates the node for a modifier and updates an
// existing node in place.
package unnamed;

public abstract class NodeElement {
    public abstract NodeLink create();

    public abstract void update(NodeLink node);
}
