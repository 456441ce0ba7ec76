package unnamed;

import java.io.Closeable;

/** Another name of Closeables.closeFinally. */
public final class JobUtils {
    private JobUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
