// Stand-in for the library's outlined string concatenation.
package unnamed;

public final class CodeHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
