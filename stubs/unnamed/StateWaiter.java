// Stand-in for a waiter on snapshot state changes: its lock, the tracked set or state, and the
// waiter resumed on a change.
package unnamed;

public final class StateWaiter {
    public final Object lock = new Object();
    public ObjectSetStore trackedSet;
    public Object trackedState;
    public Resumable waiter;
}
