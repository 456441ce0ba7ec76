package unnamed;

public final class WaiterEvent {
    public final WaiterHandle event;

    public WaiterEvent(WaiterHandle handle) {
        this.event = handle;
    }

    @Override
    public final String toString() {
        // Printed with the tag WaiterEB, not the class name, followed by the handle.
        return "WaiterEB(" + event + ")";
    }
}
