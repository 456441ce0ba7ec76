// Stand-in for the owner of a library's suspend function: re-entered with its continuation
// (ContinuationWrapper).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendInvoker {
    Object invoke(Object first, Object second, Continuation continuation);
}
