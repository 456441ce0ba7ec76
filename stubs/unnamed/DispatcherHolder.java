package unnamed;

/** Renamed copy of kotlinx.coroutines' Dispatchers: DEFAULT is Dispatchers.Default (DefaultDispatcher). */
public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
