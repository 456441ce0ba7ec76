// Stand-in for Compose's runtime error report: throws IllegalStateException with the message.
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
