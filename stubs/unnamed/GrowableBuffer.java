package unnamed;

/**
 * Stand-in for a growable list buffer (kotlin's list builder): its items and size; items are added
 * at the end and read through a list iterator; once read-only it refuses changes.
 */
public final class GrowableBuffer {
    public static final GrowableBuffer EMPTY = readOnly(new GrowableBuffer(0));

    public Object[] items;
    public int size;
    public boolean readOnly;

    public GrowableBuffer(int capacity) {
        this.items = new Object[capacity];
    }

    private static GrowableBuffer readOnly(GrowableBuffer buffer) {
        buffer.readOnly = true;
        return buffer;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean add(Object item) {
        checkMutable();
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(items.length * 2, 10));
        }
        items[size++] = item;
        return true;
    }

    public java.util.ListIterator listIterator(int index) {
        return new ListIteratorCursor(this, index);
    }
}
