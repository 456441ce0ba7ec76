package unnamed;

/** Stand-in for Compose's PressInteraction.Press: a press at a packed position. */
public final class PressEvent implements LifecycleEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
