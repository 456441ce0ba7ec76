// Stand-in for the library's outlined throw helpers.
package unnamed;

public final class Failures {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void runtimeFailure(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable(String message) {
        throw new IllegalStateException(message);
    }
}
