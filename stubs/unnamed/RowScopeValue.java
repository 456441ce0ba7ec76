package unnamed;

/** Stand-in for Compose's RowScopeInstance. */
public final class RowScopeValue implements RowScope {
    public static final RowScopeValue INSTANCE = new RowScopeValue();

    private RowScopeValue() {
    }
}
