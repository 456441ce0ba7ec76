package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Renamed kotlin.text.Charsets: DEFAULT is UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
