package unnamed;

/** Stand-in for Compose's state factories (mutableStateOf, rememberUpdatedState) and a node's shape invalidation. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ValueState newState(Object value) {
        return new MutableValueState(value);
    }

    /** Invalidates a node's shape; nodes are not drawn here, so there is nothing to redo. */
    public static void invalidate(NodeLink node) {
    }

    /** rememberUpdatedState: a remembered holder of the value of the latest composition. */
    public static ValueHolder rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ConstantsHolder.EMPTY) {
            remembered = new ValueHolder(value);
            composer.updateRememberedValue(remembered);
        }
        ((ValueHolder) remembered).value = value;
        return (ValueHolder) remembered;
    }
}
