package unnamed;

/** Stand-in for Compose's AnimatedContent root scope: the size of each target state. */
public final class ContentScopeState {
    public final StateMap targetSizeMap = new StateMap();
}
