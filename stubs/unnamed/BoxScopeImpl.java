package unnamed;

/** Stand-in for Compose's BoxScopeInstance; its modifiers add nothing here. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(Alignment alignment) {
        return EmptyModifier.INSTANCE;
    }
}
