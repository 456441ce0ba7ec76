// Stand-in for a view of an insertion-ordered set: its store holds the elements, the index of the
// first (head, Int.MAX_VALUE when empty) and one link word per element, whose bits 31..61 hold the
// index of the next.
package unnamed;

public final class LinkedSetView {
    public final Store store;

    public LinkedSetView(Store store) {
        this.store = store;
    }

    public static final class Store {
        public final Object[] elements;
        public final long[] links;
        public int head = Integer.MAX_VALUE;

        public Store(Object[] elements, long[] links) {
            this.elements = elements;
            this.links = links;
        }
    }
}
