package unnamed;

/** Stand-in for Compose's check of a composition local that nothing provided. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
