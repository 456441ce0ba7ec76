// Stand-in for the owner of a library's suspend function: re-entered with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object execute(Continuation continuation);
}
