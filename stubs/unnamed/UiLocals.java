package unnamed;

/** Stand-in for Compose's LocalDensity (also named density); ScreenHost provides it (a DensityScale). */
public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final LocalKey density = LOCAL_DENSITY;

    private UiLocals() {
    }
}
