package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Renamed copy of kotlin's EmptyCoroutineContext; INSTANCE is the real one. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
