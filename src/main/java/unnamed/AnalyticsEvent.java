/*
 * An immutable pair. The params map is kept by reference, so later changes the caller makes to it
 * show through.
 */
package unnamed;

import java.util.Map;

/** An analytics event: its name and parameters. */
public final class AnalyticsEvent {
    public final String name;
    public final Map params;

    public AnalyticsEvent(String name, Map params) {
        this.name = name;
        this.params = params;
    }
}
