// Stand-in for a library's outlined argument error: throws IllegalArgumentException.
package unnamed;

public final class ArgumentErrors {
    public static void raise() {
        throw new IllegalArgumentException();
    }
}
