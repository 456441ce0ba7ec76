package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's SnapshotStateMap: a plain map (there are no snapshots here). */
public final class StateMap extends HashMap<Object, Object> {
}
