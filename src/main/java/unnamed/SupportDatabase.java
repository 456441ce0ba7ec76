/*
 * Declares a closeable database handle that exposes its name, a session helper and a write-ahead
 * logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    String getDatabaseName();

    DbSession getSessionHelper();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
