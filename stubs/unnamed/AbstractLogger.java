// Stand-in for a library's logger base: logs a message at a level, and names its handler and
// settings.
package unnamed;

import java.util.logging.Level;

public abstract class AbstractLogger {
    public abstract void log(String message, Level level, boolean alreadyFormatted);

    public abstract LogHandler getHandler();

    public abstract LogSettings getSettings();
}
