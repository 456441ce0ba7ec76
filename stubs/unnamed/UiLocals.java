package unnamed;

/** Stand-in for Compose's LocalDensity; nothing here provides it. */
public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private UiLocals() {
    }
}
