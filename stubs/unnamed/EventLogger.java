// The analytics logger type the event tracker logs to (AnalyticsTracker is one).
package unnamed;

import java.util.Map;

public interface EventLogger {
    void log(String name, Map params);
}
