package unnamed;

/** Stand-in for Compose's state factories (mutableStateOf) and a node's shape invalidation. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ValueState newState(Object value) {
        return new MutableValueState(value);
    }

    /** Invalidates a node's shape; nodes are not drawn here, so there is nothing to redo. */
    public static void invalidate(NodeLink node) {
    }
}
