package unnamed;

/** Play services measurement's supplier of its flag store. */
public final class MeasurementFlagSupplier {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    private MeasurementFlagSupplier() {
    }

    public FlagRegistry get() {
        return MeasurementFlagStore.factory;
    }
}
