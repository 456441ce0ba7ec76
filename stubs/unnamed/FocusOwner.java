package unnamed;

/** Stand-in for Compose's focus owner: its active node, root node, and clearing focus. */
public abstract class FocusOwner {
    public FocusTargetNode rootFocusNode;

    public abstract FocusTargetNode getActiveFocusTargetNode();

    public abstract void clearFocus();
}
