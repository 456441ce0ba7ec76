// A store ListLoadTask loads from: loadList loads the list of an item's entry; taskRunner runs its
// tasks (StoreTaskRunner).
package unnamed;

import java.util.List;

public abstract class ListStore {
    public Object taskRunner;

    public abstract List loadList(LoadItem.Entry entry, LoadItem item, Object extra);
}
