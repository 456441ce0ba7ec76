// Stand-in for the list of remembered observers a RememberTracker keeps.
package unnamed;

import java.util.ArrayList;

public final class ObserverList extends ArrayList<Object> {
}
