// Stand-in for a Compose modifier node that has a coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopedNode {
    CoroutineScope getCoroutineScope();
}
