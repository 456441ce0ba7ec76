package unnamed;

/** Renamed Kotlin check helpers: each throws IllegalStateException with its message. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }
}
