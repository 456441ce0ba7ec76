// R8 name of a store task (kind 0: load the list of an item from the store, as dm0.o does).
package unnamed;

import java.util.concurrent.Callable;

public final class s24 implements Callable {
    public final dm0 store;
    public final uz0 item;
    public final byte kind;

    public s24(dm0 store, uz0 item, byte kind) {
        this.store = store;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return store.o(item.e(), item, null);
    }
}
