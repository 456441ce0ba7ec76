// Stand-in for lifecycle's DefaultLifecycleObserver.onStart.
package unnamed;

public interface StartListener {
    void onStart(LifecycleSource owner);
}
