package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Renamed kotlin.io readText; hands on to the real one. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
