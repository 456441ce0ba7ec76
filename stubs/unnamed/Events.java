// Stand-in for Firebase's analytics connector as Crashlytics logs to it: an event by origin, name
// and parameters.
package unnamed;

import android.os.Bundle;

public interface Events {
    void log(String origin, String name, Bundle params);
}
