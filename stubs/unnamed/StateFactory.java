package unnamed;

/** Stand-in for Compose's state factories (mutableStateOf). */
public final class StateFactory {
    private StateFactory() {
    }

    public static ValueState newState(Object value) {
        return new MutableValueState(value);
    }
}
