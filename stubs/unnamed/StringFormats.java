// Stand-in for a library's outlined string building: first, a, second, b.
package unnamed;

public final class StringFormats {
    public static String withTwoInts(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
