// Stand-in for the owner of a library's suspend function: re-entered with its continuation
// (ResumeContinuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    Object resume(Object value, Continuation continuation);
}
