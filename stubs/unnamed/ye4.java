package unnamed;

/** R8 name of Compose's requireLayoutNode. No node tree is kept here, so a node has no layout node. */
public final class ye4 {
    private ye4() {
    }

    public static NodeParentRef U(FocusTargetNode node) {
        // Compose's requireLayoutNode never returns null; here every call gives null.
        return null;
    }
}
