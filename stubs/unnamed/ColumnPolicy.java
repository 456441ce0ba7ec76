package unnamed;

/** A per-file name of a column measure policy (see RowColumnPolicy). */
public interface ColumnPolicy {
}
