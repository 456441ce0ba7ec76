// Stand-in for the library's empty sequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class NoItems implements Sequence {
    public static final NoItems INSTANCE = new NoItems();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
