package unnamed;

/** A per-file name of a row measure policy (see RowColumnPolicy). */
public interface RowPolicy {
}
