// R8 name of Compose's FocusTargetNode: keeps its focusability, focus-change callback and flags;
// V0 is its focus state, Inactive until focus moves (no focus system runs here). D is whether it is
// attached and q the node it is.
package unnamed;

public class u91 extends UiNode {
    public final int focusability;
    public final Object onFocusChange;
    public final int flags;
    public q91 state = q91.Inactive;
    public boolean D;
    public ig2 q;

    public u91(int focusability, Object onFocusChange, int flags) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
        this.flags = flags;
    }

    public final q91 V0() {
        return state;
    }

    public void W0() {
    }

    public Object Z0() {
        return null;
    }

    public static Object Z0(u91 node) {
        return node.Z0();
    }
}
