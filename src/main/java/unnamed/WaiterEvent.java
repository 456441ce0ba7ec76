/*
 * Wraps a coroutine Waiter; toString prints it as WaiterEB(...) using the waiter's own toString.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEvent {
    public final Waiter event;

    public WaiterEvent(Waiter handle) {
        this.event = handle;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + event + ")";
    }
}
