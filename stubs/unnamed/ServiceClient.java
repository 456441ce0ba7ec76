// Stand-in for Play services measurement's client of the measurement service: it builds the app's
// metadata for a call and runs the calls posted to it.
package unnamed;

public class ServiceClient extends ScionModule {
    public ServiceClient(MeasurementScion scion) {
        super(scion, 0);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public AppMetadata buildAppMetadata(boolean pending) {
        return new AppMetadata(scion.idProvider().appId());
    }

    /** The bound measurement service, once a connection gives one. */
    public Object service;

    public Object getService() {
        return service;
    }
}
