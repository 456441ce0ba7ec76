package unnamed;

/** Stand-in for Compose's RowScopeInstance. */
public final class RowScopeValue implements zf3 {
    public static final RowScopeValue INSTANCE = new RowScopeValue();

    private RowScopeValue() {
    }
}
