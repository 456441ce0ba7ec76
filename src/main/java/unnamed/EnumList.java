package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

/**
 * An immutable view of the enum array.
 */
public final class EnumList extends IndexedListBase implements EnumEntries, RandomAccess, Serializable {
    /**
     * Wraps the given array directly. Lookups assume each constant sits at the index equal to its
     * ordinal.
     */
    public final Enum[] values;

    public EnumList(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }

        Enum enumElement = (Enum) element;
        int ordinal = enumElement.ordinal();
        // The ordinal is used as an index. The identity check rejects a constant of another enum
        // class that has the same ordinal, and out-of-range ordinals give null.
        return (Enum) ArraysKt.getOrNull(values, ordinal) == enumElement; // Assures that the element is this enum class
    }

    @Override
    public Object get(int index) {
        int length = values.length;
        if (index >= 0 && index < length) {
            return values[index];
        }

        IndexErrors.raise(StringFormats.withTwoInts(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }

        Enum enumElement = (Enum) element;
        int ordinal = enumElement.ordinal();
        // Do the index check to assure that the element is this enum class
        return (Enum) ArraysKt.getOrNull(values, ordinal) == enumElement ? ordinal : -1;
    }

    /**
     * Same result as indexOf: a constant can only match at its own ordinal.
     */
    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }

        Enum enumElement = (Enum) element;
        int ordinal = enumElement.ordinal();
        // Do the index check to assure that the element is this enum class
        return (Enum) ArraysKt.getOrNull(values, ordinal) == enumElement ? ordinal : -1;
    }
}
