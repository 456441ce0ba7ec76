package unnamed;

/** Stand-in for Compose's Constraints factory. Layout is not run by the Compose stand-in, so nothing calls it. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose's Constraints factory returns the packed constraints; this one always throws.
        throw new UnsupportedOperationException("layout is not run by the Compose stand-in");
    }

    public static void failTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
