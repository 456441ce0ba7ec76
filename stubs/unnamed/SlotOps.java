package unnamed;

/** Stand-in for Compose's slot table operations, as the change list names them. */
public final class SlotOps {
    public static final Object DEACTIVATE = new Object();

    private SlotOps() {
    }
}
