package unnamed;

/** Another name of Compose's columnMeasurePolicy (ColumnLayouts). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * A fresh policy per call; Compose remembers or shares one.
     */
    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
