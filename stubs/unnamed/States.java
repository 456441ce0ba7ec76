package unnamed;

/** Another name of Compose's mutableStateOf (StateFactory). */
public final class States {
    private States() {
    }

    public static Object mutableStateOf(Object value) {
        return StateFactory.newState(value);
    }
}
