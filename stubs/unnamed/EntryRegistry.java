// Stand-in for Compose's saveable state registry as a removed registration reaches it: its lock
// and its registered entries by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EntryRegistry {
    public final Object lock = new Object();
    public final Map<String, Object> entries = new HashMap<>();
}
