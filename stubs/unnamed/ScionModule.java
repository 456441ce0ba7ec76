// Stand-in for Play services measurement's module base: it keeps the core it belongs to and its
// variant; each module says whether it is enabled.
package unnamed;

public abstract class ScionModule {
    public final MeasurementScion scion;
    public final int variant;

    public ScionModule(MeasurementScion scion, int variant) {
        this.scion = scion;
        this.variant = variant;
    }

    public abstract boolean isEnabled();
}
