// A store task (kind 0: load the list of an item from the store, as ListStore.loadList does).
package unnamed;

import java.util.concurrent.Callable;

public final class StoreLoadTask implements Callable {
    public final ListStore store;
    public final LoadItem item;
    public final byte kind;

    public StoreLoadTask(ListStore store, LoadItem item, byte kind) {
        this.store = store;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return store.loadList(item.entry(), item, null);
    }
}
