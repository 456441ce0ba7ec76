// Stand-in for Compose's set view of a scatter set: its backing set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetView extends AbstractSet<Object> {
    public final ObjectSetStore backing;

    public SetView(ObjectSetStore backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (Object element : backing.elements) {
            if (element != null) {
                items.add(element);
            }
        }
        return items.iterator();
    }

    /**
     * Counts non-null slots on each call, where Compose's set view returns the set's stored size.
     */
    @Override
    public int size() {
        int count = 0;
        for (Object element : backing.elements) {
            if (element != null) {
                count++;
            }
        }
        return count;
    }
}
