// Stand-in for a mutable set of ints (androidx.collection's MutableIntSet), created with room for
// the capacity it is given.
package unnamed;

import java.util.HashSet;

public final class IndexSet {
    public final HashSet<Integer> elements;

    public IndexSet(int initialCapacity) {
        this.elements = new HashSet<>(initialCapacity);
    }
}
