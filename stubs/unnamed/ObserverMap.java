// Stand-in for Compose's scatter map of observers: its keys and metadata words (see
// ObjectSetStore). No file adds observers, so it is empty.
package unnamed;

public final class ObserverMap {
    public final Object[] keys = new Object[7];
    public final long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
