package unnamed;

import kotlin.text.StringsKt;

/** Renamed kotlin String.trim; hands on to the real one. */
public final class TextSupport {
    private TextSupport() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
