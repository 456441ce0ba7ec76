// Stand-in for the message library's outlined throw helpers.
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        failState(message);
    }
}
