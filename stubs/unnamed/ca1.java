package unnamed;

import java.util.Locale;

/** Stand-in for Play Core's log message formatter (R8 name ca1). */
public final class ca1 {
    private ca1() {
    }

    public static String e(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
