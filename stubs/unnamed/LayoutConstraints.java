package unnamed;

/** Stand-in for Compose's Constraints: the packed value (see ConstraintOps). */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
