// Stand-in for the library's outlined throw helpers.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Failures {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void runtimeFailure(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Kotlin's Nothing-typed call that returned. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable(String message) {
        throw new IllegalStateException(message);
    }
}
