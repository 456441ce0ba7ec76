// Stand-in for the analytics logger type the event tracker logs to (see EventLog).
package unnamed;

import java.util.Map;

public interface EventLogger {
    void log(String name, Map params);
}
