package unnamed;

/** A per-file name of a measure policy (see RowColumnPolicy). */
public interface ColumnMeasurePolicy {
}
