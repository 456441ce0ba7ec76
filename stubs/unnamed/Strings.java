// Stand-in for the library's outlined string building helpers.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static String finish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
