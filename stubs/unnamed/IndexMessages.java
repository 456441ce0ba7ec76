// Stand-in for a library's outlined index message: first, the index, second, the size.
package unnamed;

public final class IndexMessages {
    public static String build(int size, int index, byte kind, String first, String second) {
        return first + index + second + size;
    }
}
