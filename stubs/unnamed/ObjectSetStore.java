// Stand-in for Compose's MutableScatterSet: a set, with its open-addressing arrays (elements and
// the metadata words that mark the full slots, eight to a word, a byte below 0x80 full).
package unnamed;

import java.util.Arrays;

public final class ObjectSetStore {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1 + 7) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    /**
     * Scans every slot in order, unlike Compose, which hashes to a probe start, so a lookup here
     * takes time linear in capacity.
     */
    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isFull(int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void mark(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        // Grows only when every slot is full, later than Compose's 7/8 load limit.
        if (size == elements.length) {
            Object[] old = elements;
            elements = new Object[old.length * 2 + 1];
            metadata = emptyMetadata(elements.length);
            size = 0;
            for (Object e : old) {
                add(e);
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (!isFull(i)) {
                elements[i] = element;
                mark(i, 0);
                size++;
                return true;
            }
        }
        return false;
    }

    public void include(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        // A freed slot is marked empty (0x80), where Compose marks it deleted (0xFE).
        mark(index, 0x80);
        size--;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
        size = 0;
    }
}
