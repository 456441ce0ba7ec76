package unnamed;

/** A holder whose TOKEN marks its class initialization (see ModuleToken). */
public final class ProviderModule {
    public static final ModuleToken TOKEN = new ModuleToken();

    private ProviderModule() {
    }
}
