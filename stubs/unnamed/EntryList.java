// Stand-in for an empty mutable list of entries, as SessionInfoProvider's first constructor makes
// one.
package unnamed;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList<Object> entries = new ArrayList<>();
}
