// Stand-in for the renamed Kotlin throw helpers: each throws the exception its check names.
package unnamed;

public final class pu {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
