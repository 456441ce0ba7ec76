// Stand-in for Compose's currentValueOf for a node. Nodes sit in no composition here, so nothing
// provides a value: a local gives its default.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(NodeLink node, LocalKey key) {
        // No attachment check here, unlike Compose, which throws for a detached node.
        return key.defaultValue();
    }
}
