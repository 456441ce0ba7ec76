// Another name of the analytics logger (EventLogger): logEvent is log.
package unnamed;

import java.util.Map;

public interface AnalyticsLogger extends EventLogger {
    default void logEvent(String name, Map params) {
        log(name, params);
    }
}
