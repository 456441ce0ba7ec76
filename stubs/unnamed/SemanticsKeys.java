package unnamed;

/** Stand-in for Compose's SemanticsProperties keys. */
public final class SemanticsKeys {
    public static final SemanticsKey ORDER = new SemanticsKey("TraversalIndex");

    private SemanticsKeys() {
    }
}
