// Stand-in for the iterator of a SubSequence: skips to startIndex, stops at endIndex.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SubSequenceIterator implements Iterator {
    public final SubSequence owner;
    public final Iterator iterator;
    public int position;

    public SubSequenceIterator(SubSequence owner) {
        this.owner = owner;
        this.iterator = owner.sequence.iterator();
    }

    private void skipToStart() {
        while (position < owner.startIndex && iterator.hasNext()) {
            iterator.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        skipToStart();
        return position < owner.endIndex && iterator.hasNext();
    }

    @Override
    public Object next() {
        skipToStart();
        if (position >= owner.endIndex) {
            throw new NoSuchElementException();
        }
        position++;
        return iterator.next();
    }
}
