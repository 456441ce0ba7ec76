// Stand-in for Compose's remember event dispatcher: the remembered objects pending, their
// observers, and releasing an object.
package unnamed;

public final class RememberTracker {
    public Object pending;
    public final Object observers = new ObserverList();

    public void release(Releasable releasable) {
        releasable.release();
    }
}
