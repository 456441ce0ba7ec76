package unnamed;

/** Another name of RowPolicies (Compose's rowMeasurePolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
