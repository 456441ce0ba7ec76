// Stand-in for lifecycle's event as a callback gets it.
package unnamed;

public final class LifecycleEventHolder {
    public final androidx.lifecycle.Lifecycle.Event event;

    public LifecycleEventHolder(androidx.lifecycle.Lifecycle.Event event) {
        this.event = event;
    }
}
