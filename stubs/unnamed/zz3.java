package unnamed;

import kotlin.text.StringsKt;

/** R8 name of kotlin's String.startsWith. */
public final class zz3 {
    private zz3() {
    }

    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
