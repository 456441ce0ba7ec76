package unnamed;

/** Another name of Failures.nullPointer. */
public final class NullErrors {
    private NullErrors() {
    }

    public static void nullPointer(String message) {
        Failures.nullPointer(message);
    }
}
