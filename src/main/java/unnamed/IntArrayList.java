/*
 * A growable list of unboxed ints backed by an array whose length is the capacity, while size
 * counts the elements actually in use. Every mutator first calls ensureIsMutable, so frozen lists
 * such as the shared EMPTY_LIST refuse changes. The boxed List methods unbox and delegate to
 * int-based logic. Structural changes in add, addAll, remove and removeRange bump modCount.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class IntArrayList extends MutabilityAwareList implements RandomAccess, CopyableList, IntValueList {
    public static final IntArrayList EMPTY_LIST;
    public static final int[] EMPTY_ARRAY = new int[0];
    public int[] array;
    /**
     * The size of the list distinct from the length of the array. That is, it is the number of
     * elements set in the list.
     */
    public int size;

    static {
        // The shared empty instance is immutable, so it can be handed out without being changed.
        IntArrayList intArrayList = new IntArrayList(EMPTY_ARRAY, 0, false /* isMutable */);
        EMPTY_LIST = intArrayList;
    }

    public IntArrayList(int[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public void add(int index, Object element) {
        int intElement = (Integer) element;
        ensureIsMutable();

        // index == size is allowed and appends at the end.
        if (index < 0 || index > size) {
            IndexErrors.raise(IndexMessages.build(size, index, (byte) 13, "Index:", ", Size:"));
            return;
        }

        if (size < array.length) {
            // Shift everything over to make room
            int i = index + 1;
            // Slides elements from index onward one slot right; System.arraycopy handles the
            // overlapping ranges.
            System.arraycopy(array, index, array, i, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            // Growth is 1.5x plus one, with a minimum of 10: size 0 grows to 10, size 10 grows to
            // 16. Copying the two halves separately leaves the gap at index.
            int[] newArray = new int[Math.max(length, 10)];

            // Copy the elements to the left of the index
            System.arraycopy(array, 0, newArray, 0 /* srcPos */, index);

            // Copy the elements to the right of the index
            int i = index + 1;
            System.arraycopy(array, index, newArray, i, size - index);

            array = newArray;
        }

        array[index] = intElement;
        size++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        // Integer gets auto-unboxed.
        addInt((Integer) element);
        return true;
    }

    /**
     * Like {@link #add} but more efficient in that it doesn't box the element.
     */
    public void addInt(int element) {
        ensureIsMutable();
        // Uses the same growth rule as add(int, Object), copying only the used prefix into the new
        // array.
        if (size == array.length) {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            int[] newArray = new int[Math.max(length, 10)];
            // Copy only up to size.
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }

        array[size++] = element;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();

        Objects.requireNonNull(collection);

        // We specialize when adding another IntArrayList to avoid boxing elements.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }

        IntArrayList list = (IntArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        // Guards size + list.size against int overflow before the addition is made.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // It's impossible to hold so many elements.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > array.length) {
            // Grows to exactly the new size, with no spare capacity.
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public IntArrayList mutableCopyWithCapacity(int capacity) {
        // The copy must hold every current element. A capacity of 0 is possible only when size is
        // 0, and it reuses the shared empty array.
        if (capacity < size) {
            ArgumentErrors.raise();
            return null;
        }

        int[] newArray = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(array, capacity);
        return new IntArrayList(newArray, size, true /* isMutable */);
    }

    public int getInt(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public int indexOf(Object o) {
        // Non-Integer arguments, including null, are never found. Otherwise the first matching
        // index is returned.
        if (!(o instanceof Integer)) {
            return -1;
        }

        int i = (Integer) o;
        int size = this.size;
        for (int index = 0; index < size; index++) {
            if (array[index] == i) {
                return index; // Indicates that the target was found.
            }
        }

        // Reached the end of the list without finding the target.
        return -1;
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode for boxed Integers, so equal lists hash alike: [1, 2]
            // gives 31*(31*1+1)+2 = 994.
            result = (31 * result) + array[i];
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Other list types are compared by the superclass's element-wise equality.
        if (!(o instanceof IntArrayList)) {
            return super.equals(o);
        }

        IntArrayList other = (IntArrayList) o;
        if (size != other.size) {
            return false;
        }

        int[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public Object set(int index, Object element) {
        int intElement = (Integer) element;
        ensureIsMutable();
        ensureIndexInRange(index);
        int previousValue = array[index];
        array[index] = intElement;
        return previousValue;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        int value = array[index];
        // Removing the last element needs no shifting.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            IndexErrors.raise("toIndex < fromIndex");
            return;
        }

        // Elements from toIndex onward move left into the removed range. Size 5 with range [1,3)
        // moves elements 3 and 4 to slots 1 and 2, leaving size 3.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    public void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            IndexErrors.raise(IndexMessages.build(size, index, (byte) 13, "Index:", ", Size:"));
        }
    }
}
