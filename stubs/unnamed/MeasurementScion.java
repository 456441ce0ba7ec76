// Stand-in for Play services measurement's core object, which its modules are built with: it
// holds its flag config, its modules, its persisted state and whether measurement is enabled.
package unnamed;

public class MeasurementScion {
    public final ScionConfig config = new ScionConfig();
    public final PersistedState persistedState = new PersistedState();
    public final ScionUtils eventSink = new ScionUtils();
    public Boolean enabled;
    private final IdProvider idProvider;
    private final ServiceClient serviceClient = new ServiceClient(this);

    public MeasurementScion(String appId) {
        this.idProvider = new IdProvider(appId);
    }

    public IdProvider idProvider() {
        return idProvider;
    }

    public ServiceClient serviceClient() {
        return serviceClient;
    }

    public static void requireNonNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Object component) {
        requireNonNull(component);
    }
}
