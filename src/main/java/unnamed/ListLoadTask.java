/*
 * Routes a list load by store key: a key equal to StoreKeys.PRIMARY selects the target's primary
 * store, and any other key selects the secondary store. Kind 0 calls the store's loadList directly
 * on the thread running this task. Any other kind wraps the chosen store in a StoreLoadTask, runs
 * it through that store's taskRunner, and uses the returned value as the list. Both paths end by
 * handing the list to the same target's onListLoaded.
 */
package unnamed;

import java.util.List;

/**
 * Each run loads a list for item from the primary or secondary store of source.target and passes it
 * to that target's onListLoaded.
 */
public final class ListLoadTask implements Runnable {
    public final byte kind;
    public final ListLoadSource source;
    public final LoadItem item;

    public ListLoadTask(ListLoadSource source, LoadItem item, byte kind) {
        this.kind = kind;
        this.source = source;
        this.item = item;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        LoadItem item = this.item;
        ListLoadSource source = this.source;
        switch (kind) {
            case 0:
                ListLoadTarget target = source.target;
                // getClass is called only to throw NullPointerException at once if the target is
                // null, before any store is touched.
                target.getClass();
                List list = null;
                // equals is called on StoreKeys.PRIMARY, so a null key falls to secondaryStore.
                if (StoreKeys.PRIMARY.equals(item.entry().keyed.storeKey())) {
                    // The store is cast to ListStore, so a store of any other type throws
                    // ClassCastException.
                    ListStore primaryStore = (ListStore) target.primaryStore;
                    primaryStore.getClass();
                    // The load runs synchronously, so run blocks until the store returns.
                    list = primaryStore.loadList(item.entry(), item, null);
                } else {
                    ListStore secondaryStore = (ListStore) target.secondaryStore;
                    secondaryStore.getClass();
                    list = secondaryStore.loadList(item.entry(), item, null);
                }
                target.onListLoaded(list);
                return;
            default:
                ListLoadTarget target2 = source.target;
                target2.getClass();
                StoreKey key = item.entry().keyed.storeKey();
                List list2 = null;
                // This branch checks for null explicitly, then routes the same way as kind 0, but
                // builds the list through taskRunner with a StoreLoadTask.
                if (key != null && key.equals(StoreKeys.PRIMARY)) {
                    ListStore primaryStore2 = (ListStore) target2.primaryStore;
                    // The StoreLoadTask always gets kind 0, whatever this task's kind is. The
                    // runner's result is cast to List, so any other type throws
                    // ClassCastException.
                    list2 = (List) ((StoreTaskRunner) primaryStore2.taskRunner).run(new StoreLoadTask(primaryStore2, item, (byte) 0));
                } else {
                    ListStore secondaryStore2 = (ListStore) target2.secondaryStore;
                    list2 = (List) ((StoreTaskRunner) secondaryStore2.taskRunner).run(new StoreLoadTask(secondaryStore2, item, (byte) 0));
                }
                // The list reaches the target on the thread running this task, after the runner
                // returns.
                target2.onListLoaded(list2);
                return;
        }
    }
}
