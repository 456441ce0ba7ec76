package unnamed;

/** Stand-in for Compose's SemanticsNode: its configuration. */
public final class SemanticsItem {
    public final SemanticsConfig config;

    public SemanticsItem(SemanticsConfig config) {
        this.config = config;
    }
}
