// Stand-in for Play services measurement's event handler interface.
package unnamed;

import android.os.Bundle;

public interface EventHandler {
    int getEventCount();

    void logEvent(String origin, String name, Bundle params, long timestamp);
}
