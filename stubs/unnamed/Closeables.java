package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Renamed kotlin.io closeFinally; hands on to the real one. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
