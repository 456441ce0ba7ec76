package unnamed;

/** Stand-in for a reusable content host's state as ComposeLambda2 kind 14 reads it: whether it is active. */
public final class HostState {
    public final ValueState active;

    public HostState(ValueState active) {
        this.active = active;
    }
}
