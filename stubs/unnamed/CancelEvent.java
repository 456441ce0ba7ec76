package unnamed;

/** Stand-in for Compose's PressInteraction.Cancel: ends the press it names. */
public final class CancelEvent implements LifecycleEvent {
    public final PressEvent start;

    public CancelEvent(PressEvent start) {
        this.start = start;
    }
}
