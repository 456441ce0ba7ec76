// Stand-in for kotlin's list builder iterator: the items of a GrowableBuffer from an index.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListIteratorCursor implements ListIterator<Object> {
    private final GrowableBuffer buffer;
    private int index;

    public ListIteratorCursor(GrowableBuffer buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < buffer.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return buffer.items[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return buffer.items[--index];
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    /**
     * remove, set and add always throw, unlike the iterator of kotlin's list builder, which
     * supports them while the list is mutable.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object item) {
        throw new UnsupportedOperationException();
    }
}
