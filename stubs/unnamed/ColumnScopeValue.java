package unnamed;

/** Stand-in for Compose's ColumnScopeInstance. */
public final class ColumnScopeValue {
    public static final ColumnScopeValue INSTANCE = new ColumnScopeValue();

    private ColumnScopeValue() {
    }
}
