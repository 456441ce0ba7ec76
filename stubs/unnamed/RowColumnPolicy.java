package unnamed;

/**
 * Stand-in for Compose's row and column measure policy: keeps its direction, arrangement and
 * alignment. Layout is not run here, so nothing measures with it.
 */
public final class RowColumnPolicy {
    public final boolean row;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnPolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
