package unnamed;

/** Stand-in for a growable list buffer: its items and size; once read-only it refuses changes. */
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
}
