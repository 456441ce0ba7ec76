// Stand-in for a library's default logger: writes to java.util.logging; it has no handler or
// settings of its own (null).
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DefaultLogger extends AbstractLogger {
    public static final DefaultLogger INSTANCE = new DefaultLogger();

    private final Logger logger = Logger.getLogger("unnamed");

    @Override
    public void log(String message, Level level, boolean alreadyFormatted) {
        logger.log(level, message);
    }

    @Override
    public LogHandler getHandler() {
        return null;
    }

    @Override
    public LogSettings getSettings() {
        return null;
    }
}
