// Stand-in for Compose's FocusTargetNode: keeps its focusability, focus-change callback and flags;
// its focus state is Inactive until focus moves (no focus system runs here), and it is attached
// (isAttached) only if a caller attaches it. node is the modifier node it is.
package unnamed;

public class FocusTargetNode extends UiNode {
    public final int focusability;
    public final Object onFocusChange;
    public final int flags;
    public FocusStateImpl state = FocusStateImpl.Inactive;
    public ModifierNode node;

    public FocusTargetNode(int focusability, Object onFocusChange, int flags) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
        this.flags = flags;
    }

    public final FocusStateImpl getFocusState() {
        return state;
    }

    public void invalidateFocus() {
    }

    public Object Z0() {
        return null;
    }

    public static Object Z0(FocusTargetNode node) {
        return node.Z0();
    }
}
