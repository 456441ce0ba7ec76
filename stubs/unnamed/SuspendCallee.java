// Stand-in for the owner of a library's suspend function: re-entered with its continuation
// (ResumableCall).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallee {
    Object call(Object value, Continuation continuation);
}
