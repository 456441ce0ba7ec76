package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        // Always new; Compose remembers it.
        return new RowColumnPolicy(false, arrangement, alignment);
    }
}
