/*
 * A live view of one slot in a MapBuilder's key and value arrays, addressed by index. Every
 * accessor first compares the map's modCount with the count taken at construction, so any change
 * to the map after the entry was made makes this entry throw. setValue writes straight into the
 * backing values array and creates that array at the keys array's length if it is still null.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * A key-value pair of a map.
 */
public final class SimpleMapEntry implements Map.Entry, KMutableMap.Entry {
    public final MapBuilder backing;

    /**
     * Position of this pair in both keysArray and valuesArray.
     */
    public final int index;

    /**
     * Snapshot of backing.modCount. Once the two differ, every accessor throws
     * ConcurrentModificationException.
     */
    public final int expectedModCount;

    public SimpleMapEntry(MapBuilder backing, int index) {
        this.backing = backing;
        this.index = index;
        this.expectedModCount = backing.modCount;
    }

    public final void checkModification() {
        if (backing.modCount != expectedModCount)
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry))
            return false;

        Map.Entry that = (Map.Entry)other;

        // Compares key and value only, so an entry from any other Map.Entry type holding an equal
        // pair is equal; a stale entry throws instead of returning.
        return Intrinsics.areEqual(that.getKey(), this.getKey()) && Intrinsics.areEqual(that.getValue(), this.getValue());
    }

    @Override
    public Object getKey() {
        checkModification();
        return backing.keysArray[index];
    }

    @Override
    public Object getValue() {
        checkModification();
        Object[] vs = backing.valuesArray;
        // The getClass() call throws NullPointerException while valuesArray is still null.
        vs.getClass();
        return vs[index];
    }

    @Override
    public int hashCode() {
        Object key = this.getKey();
        // XOR of key and value hashes with null counted as 0; key hash 5 and value hash 3 give 6.
        int result = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        result ^= value != null ? value.hashCode() : 0;
        return result;
    }

    @Override
    public Object setValue(Object newValue) {
        checkModification();
        backing.checkIsMutable();
        Object[] vs = backing.valuesArray;
        if (vs == null) {
            int length = backing.keysArray.length;
            if (length < 0) {
                Checks.illegalArgument("capacity must be non-negative.");
                return null;
            }
            vs = new Object[length];
            backing.valuesArray = vs;
        }

        Object oldValue = vs[index];
        vs[index] = newValue;
        return oldValue;
    }

    @Override
    public String toString() {
        return "" + getKey() + '=' + getValue();
    }
}
