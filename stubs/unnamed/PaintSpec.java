package unnamed;

/** Stand-in for a paint: its filter, if any. */
public final class PaintSpec {
    public final FilterSpec filter;

    public PaintSpec(FilterSpec filter) {
        this.filter = filter;
    }
}
