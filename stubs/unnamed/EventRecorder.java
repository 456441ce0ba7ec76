// Stand-in for Crashlytics' analytics event logger: an event by name, and the app exception event.
package unnamed;

import android.os.Bundle;

public interface EventRecorder {
    void recordEvent(String name, Bundle params);

    void logAppEvent(Bundle params);
}
