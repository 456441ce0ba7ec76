package unnamed;

/** Stand-in for Compose's ScrollState: nothing is laid out here, so there is nothing to scroll. */
public final class ScrollPosition {
    public boolean canScrollForward() {
        // Always false here, whereas Compose's ScrollState answers true while its value is below
        // its maximum.
        return false;
    }
}
