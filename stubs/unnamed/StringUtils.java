// Stand-in for a library's outlined string building: appends an int and a suffix, returns the text.
package unnamed;

public final class StringUtils {
    public static String appendLast(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
