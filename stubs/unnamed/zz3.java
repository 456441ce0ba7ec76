// R8 name of kotlin.text's helpers: {@code P} is substringBeforeLast, {@code F} isBlank, {@code x}
// startsWith; they hand on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class zz3 {
    private zz3() {
    }

    public static String P(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
