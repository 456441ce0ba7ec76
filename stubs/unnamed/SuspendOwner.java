// Stand-in for the owner of a library's suspend function: re-entered with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object continueWith(Continuation continuation);
}
