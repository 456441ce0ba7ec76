// Stand-in for lifecycle's DefaultLifecycleObserver.onStart.
package unnamed;

public interface StartListener {
    void onStart(ComponentOwner owner);
}
