// Stand-in for Compose's long-keyed map (LongSparseArray): values by long key.
package unnamed;

import java.util.HashMap;

public final class LongKeyMap {
    private final HashMap<Long, Object> values;

    public LongKeyMap(Object marker) {
        this.values = new HashMap<>();
    }

    public LongKeyMap(int capacity) {
        this.values = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }

    public void remove(long key) {
        values.remove(key);
    }
}
