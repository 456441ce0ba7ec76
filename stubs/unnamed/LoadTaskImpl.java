// Stand-in for kotlinx.coroutines' DeferredCoroutine as its callers cast it: await hands on to the
// Deferred it wraps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class LoadTaskImpl {
    public final Deferred deferred;

    public LoadTaskImpl(Deferred deferred) {
        this.deferred = deferred;
    }

    public Object await(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
