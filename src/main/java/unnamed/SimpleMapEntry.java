package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A key-value pair of a map.
 */
public final class SimpleMapEntry implements Map.Entry, ru1 {
    public final u92 backing;

    public final int index;

    /**
     * Snapshot of backing.x. Once the two differ, every accessor throws
     * ConcurrentModificationException.
     */
    public final int expectedModCount;

    public SimpleMapEntry(u92 backing, int index) {
        this.backing = backing;
        this.index = index;
        this.expectedModCount = backing.x;
    }

    public final void checkModification() {
        if (backing.x != expectedModCount)
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any Map.Entry with an equal key and value, whatever its class.
        if (!(other instanceof Map.Entry))
            return false;

        Map.Entry that = (Map.Entry)other;

        return Intrinsics.areEqual(that.getKey(), this.getKey()) && Intrinsics.areEqual(that.getValue(), this.getValue());
    }

    @Override
    public Object getKey() {
        checkModification();
        return backing.q[index];
    }

    @Override
    public Object getValue() {
        checkModification();
        Object[] vs = backing.r;
        vs.getClass();
        return vs[index];
    }

    @Override
    public int hashCode() {
        Object key = this.getKey();
        int result = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        // Key hash XOR value hash, so this entry hashes the same as any equal Map.Entry.
        result ^= value != null ? value.hashCode() : 0;
        return result;
    }

    @Override
    public Object setValue(Object newValue) {
        checkModification();
        backing.c();
        Object[] vs = backing.r;
        // The values array is created on the first write and sized to the keys array, so index
        // stays in range.
        if (vs == null) {
            int length = backing.q.length;
            if (length < 0) {
                Checks.illegalArgument("capacity must be non-negative.");
                return null;
            }
            vs = new Object[length];
            backing.r = vs;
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
