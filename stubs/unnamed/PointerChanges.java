// Stand-in for Compose's InternalPointerEvent: the changes by pointer id and the input event.
package unnamed;

public final class PointerChanges {
    public final LongKeyMap changes;
    public final InputEventData event;

    public PointerChanges(LongKeyMap changes, InputEventData event) {
        this.changes = changes;
        this.event = event;
    }
}
