// Stand-in for Compose's snapshot observer registry: its lock and observers.
package unnamed;

public final class ObserverRegistry {
    public final Object lock = new Object();
    public final ObserverMap observers = new ObserverMap();
}
