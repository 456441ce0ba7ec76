package unnamed;

/**
 * Stand-in for Compose's FocusInvalidationManager: the focus owner, the target and event nodes to
 * update and whether an update is scheduled. No focus tree is kept here, so none is made.
 */
public final class FocusInvalidationManager {
    public FocusOwner focusOwner;
    public ObjectSetStore focusTargetNodes;
    public ObjectSetStore focusEventNodes;
    public boolean isInvalidationScheduled;
}
