// Stand-in for Compose's semantics invalidation of a modifier node. Nodes are not laid out, drawn or read
// for semantics here, so there is nothing to redo.
package unnamed;

public final class SemanticsUpdates {
    private SemanticsUpdates() {
    }

    public static void invalidateSemantics(NodeLink node) {
    }
}
