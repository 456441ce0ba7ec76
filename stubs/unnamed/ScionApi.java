// Stand-in for Play services measurement's public API module.
package unnamed;

public class ScionApi extends ScionModule {
    public ScionApi(MeasurementScion scion) {
        super(scion, 0);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
