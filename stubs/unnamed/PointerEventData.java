package unnamed;

/** Stand-in for Compose's PointerEvent: its pointer changes. */
public interface PointerEventData {
    java.util.List getChanges();
}
