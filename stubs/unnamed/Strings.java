// Stand-in for the library's outlined string building helpers.
package unnamed;

public final class Strings {
    public static String finish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }
}
