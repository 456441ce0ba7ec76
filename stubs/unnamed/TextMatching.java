package unnamed;

import kotlin.text.StringsKt;

/** Renamed copies of kotlin's String.isBlank and String.contains; they hand on to kotlin-stdlib. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
