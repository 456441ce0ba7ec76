// Renamed holder of kotlinx.coroutines' Main dispatcher, read when first used.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class UiContext {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private UiContext() {
    }
}
