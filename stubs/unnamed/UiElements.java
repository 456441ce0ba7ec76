// Stand-in for Compose's Button and the draw invalidation of a modifier node. Nodes are not laid out, drawn or read
// for semantics here, so there is nothing to redo.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiElements {
    private UiElements() {
    }

    public static void invalidateDraw(NodeLink node) {
    }

    /** Compose's Button under another name (Buttons). */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        // colors is dropped here; Compose's Button paints with the given colors.
        Buttons.button(onClick, modifier, enabled, shape, null, null, null, content, composer, changed, defaults);
    }
}
