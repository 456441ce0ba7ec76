// Stand-in for lifecycle's LifecycleOwner as a lifecycle event callback gets it.
package unnamed;

public interface LifecycleSource {
    Object getLifecycle();
}
