// Stand-in for a lifecycle observer that is told each event.
package unnamed;

public interface LifecycleTracker {
    void onEvent(Object event);
}
