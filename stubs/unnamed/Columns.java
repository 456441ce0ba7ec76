package unnamed;

/** Another name of ColumnLayouts (Compose's columnMeasurePolicy). */
public final class Columns {
    private Columns() {
    }

    /**
     * Fresh policy per call; Compose remembers or shares it.
     */
    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
