package unnamed;

/** A holder whose TOKEN marks its class initialization (see ModuleToken). */
public final class ValueModule {
    public static final ModuleToken TOKEN = new ModuleToken();

    private ValueModule() {
    }
}
