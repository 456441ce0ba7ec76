// Stand-in for Compose's MutableScatterMap as CoreUtils fills it: keys and values in slots, with
// the metadata words that mark the full ones (eight to a word, a byte below 0x80 full).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ScopeTable {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1 + 7) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    private boolean isFull(int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void mark(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The key's slot, or the inverse of a free slot, now taken, for it. */
    public int findInsertIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                // Marks the slot full with 0; the real map stores seven bits of the key's hash
                // here and finds slots by hashing, not by scanning.
                mark(i, 0);
                return ~i;
            }
        }
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[oldKeys.length * 2 + 1];
        values = new Object[keys.length];
        metadata = emptyMetadata(keys.length);
        for (int i = 0; i < oldKeys.length; i++) {
            keys[i] = oldKeys[i];
            values[i] = oldValues[i];
            mark(i, 0);
        }
        return findInsertIndex(key);
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object value = values[index];
        removeValueAt(index);
        return value;
    }

    public void removeValueAt(int index) {
        keys[index] = null;
        values[index] = null;
        // The real map marks a removed slot deleted, not empty.
        mark(index, 0x80);
    }
}
