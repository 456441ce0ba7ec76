// A per-file name of a coroutine scope: the one a SoundPlayer runs its jobs in (see ModelScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface PlayerScope extends CoroutineScope {
}
