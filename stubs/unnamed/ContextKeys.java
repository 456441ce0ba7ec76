// Stand-in for an R8 holder of coroutine context keys; ProviderFactory only touches DEFAULT, a key
// of its own, which loads the class; SoundPackCoroutine reads the interceptor key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key DEFAULT = new CoroutineContext.Key() {
    };
    /** kotlin's ContinuationInterceptor key. */
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
