package unnamed;

/** Room's connection manager: its connection pool and open helper. */
public final class RoomConnectionManager {
    public Object connectionPool;
    public Object openHelper;
}
