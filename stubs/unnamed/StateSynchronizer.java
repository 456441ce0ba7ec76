// Stand-in for the owner of a library's suspend function: re-entered with its continuation
// (ContinuationState).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateSynchronizer {
    Object sync(boolean flag, Object value, Continuation continuation);
}
