package unnamed;

/** Stand-in for Compose's mutableStateOf (also StateFactory.newState). */
public final class States {
    private States() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValueState(value);
    }
}
