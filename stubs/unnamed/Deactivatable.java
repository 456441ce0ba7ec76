// Stand-in for Compose's ComposeNodeLifecycleCallback as a RememberTracker deactivates it.
package unnamed;

public interface Deactivatable {
    void deactivate();
}
