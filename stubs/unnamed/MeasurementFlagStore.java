package unnamed;

/** Play services measurement's flag store: its factory makes the flags (see FlagRegistry). */
public final class MeasurementFlagStore {
    public static final FlagRegistry factory = FlagRegistry.DEFAULT;

    private MeasurementFlagStore() {
    }
}
