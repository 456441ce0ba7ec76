package unnamed;

/** Stand-in for Compose's PressInteraction.Release: ends the press it names. */
public final class ReleaseEvent implements LifecycleEvent {
    public final PressEvent start;

    public ReleaseEvent(PressEvent start) {
        this.start = start;
    }
}
