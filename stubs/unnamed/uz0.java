// R8 name of an item ListLoadTask loads a list for: e is its entry, whose a gives the key (x) that picks
// the store.
package unnamed;

public interface uz0 {
    Entry e();

    final class Entry {
        public final Keyed a;

        public Entry(Keyed a) {
            this.a = a;
        }
    }

    interface Keyed {
        u30 x();
    }
}
