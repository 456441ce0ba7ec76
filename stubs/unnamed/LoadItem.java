// An item ListLoadTask loads a list for: entry() is its entry, whose keyed gives the key (storeKey)
// that picks the store.
package unnamed;

public interface LoadItem {
    Entry entry();

    final class Entry {
        public final Keyed keyed;

        public Entry(Keyed keyed) {
            this.keyed = keyed;
        }
    }

    interface Keyed {
        StoreKey storeKey();
    }
}
