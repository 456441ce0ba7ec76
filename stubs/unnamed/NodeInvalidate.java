// Stand-in for the merged lambda a node hands to SharedHelpers.schedule; its bodies are not in the
// first commit. It keeps the node and kind it is built with.
package unnamed;

public final class NodeInvalidate {
    public final NodeLink node;
    public final byte kind;

    public NodeInvalidate(NodeLink node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
