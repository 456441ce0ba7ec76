package unnamed;

/** Stand-in for a paint filter's mode value. */
public final class FilterMode {
    public final int value;

    public FilterMode(int value) {
        this.value = value;
    }
}
