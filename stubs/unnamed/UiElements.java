// Stand-in for Compose's Button and the draw invalidation of a modifier node. Nodes are not laid out, drawn or read
// for semantics here, so there is nothing to redo.
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static void invalidateDraw(NodeLink node) {
    }

    /** Compose's Button: the texts of its content take its click. */
    public static void button(Producer onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        Clickables.combinedClickable(composer, onClick, null, content);
    }
}
