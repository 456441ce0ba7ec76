package unnamed;

/** Stand-in for a paint's filter: its mode. */
public final class FilterSpec {
    public final int mode;

    public FilterSpec(int mode) {
        this.mode = mode;
    }
}
