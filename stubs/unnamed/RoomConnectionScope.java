package unnamed;

/** Room's connection scope: its coroutine scope, connection manager, and {@code beforeClose()}, run before closing. */
public abstract class RoomConnectionScope {
    public ze0 coroutineScope;
    public RoomConnectionManager connectionManager;

    public abstract void beforeClose();
}
