// Renamed holder of the context sounds load in: kotlinx.coroutines' IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineDispatcher LOADING = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
