package unnamed;

import java.nio.charset.Charset;

/** Another name of TextCharsets. */
public final class Charsets {
    public static final Charset DEFAULT = TextCharsets.DEFAULT;

    private Charsets() {
    }
}
