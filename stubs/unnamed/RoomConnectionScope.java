package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Room's connection scope: its coroutine scope, connection manager, and {@code beforeClose()}, run before closing. */
public abstract class RoomConnectionScope {
    public CoroutineScope coroutineScope;
    public RoomConnectionManager connectionManager;

    public abstract void beforeClose();
}
