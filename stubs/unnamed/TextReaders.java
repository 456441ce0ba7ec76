package unnamed;

import java.io.Reader;

/** Another name of ReaderUtils.readText. */
public final class TextReaders {
    private TextReaders() {
    }

    public static String readText(Reader reader) {
        return ReaderUtils.readText(reader);
    }
}
