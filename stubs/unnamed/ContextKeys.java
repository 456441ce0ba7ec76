// Stand-in for an R8 holder of coroutine context keys; ProviderFactory only touches DEFAULT, a key
// of its own, which loads the class.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key DEFAULT = new CoroutineContext.Key() {
    };

    private ContextKeys() {
    }
}
