// Stand-in for Compose's draw invalidation of a modifier node. Nodes are not laid out, drawn or read
// for semantics here, so there is nothing to redo.
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static void invalidateDraw(NodeLink node) {
    }
}
