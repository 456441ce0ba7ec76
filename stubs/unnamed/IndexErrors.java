// Stand-in for a library's outlined index error: throws IndexOutOfBoundsException.
package unnamed;

public final class IndexErrors {
    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
