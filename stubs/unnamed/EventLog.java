// Stand-in for Firebase Analytics as the event tracker reaches it: it keeps each event it is given,
// in order, and sends nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventLog implements AnalyticsLogger {
    public final List<AnalyticsEvent> events = new ArrayList<>();

    @Override
    public synchronized void log(String name, Map params) {
        events.add(new AnalyticsEvent(name, params));
    }
}
