package unnamed;

/** R8 name of Compose's columnMeasurePolicy (ColumnLayouts.columnMeasurePolicy). */
public final class j60 {

    private j60() {
    }

    public static RowColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
