// Stand-in for androidx.collection's SimpleArrayMap as the view inflater's constructor cache.
package unnamed;

import java.util.HashMap;

public final class ConstructorCache extends HashMap<Object, Object> {
    public ConstructorCache(int capacity) {
        super(capacity);
    }
}
