package unnamed;

/** Stand-in for Compose's check of a composition local that nothing provided; DENSITY is LocalDensity (UiLocals). */
public final class CompositionLocals {
    public static final LocalKey DENSITY = UiLocals.density;

    private CompositionLocals() {
    }

    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
