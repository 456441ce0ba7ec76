// Renamed holder of kotlinx.coroutines' Default dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatchers {
    public static final CoroutineDispatcher shared = Dispatchers.getDefault();

    private BackgroundDispatchers() {
    }
}
