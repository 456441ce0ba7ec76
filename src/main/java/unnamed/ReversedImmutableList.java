/*
 * Presents a wrapped immutable list in reverse order without copying it, mapping index i to size -
 * 1 - i. indexOf and lastIndexOf swap roles on the wrapped list, reverse hands back the wrapped
 * list, and sublists are cut at mirrored bounds and then reversed.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedImmutableList extends BaseImmutableList {
    public final transient BaseImmutableList twoSidedList;

    public ReversedImmutableList(BaseImmutableList twoSidedList) {
        this.twoSidedList = twoSidedList;
    }

    @Override
    public final boolean contains(Object o) {
        return twoSidedList.contains(o);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size());
        // With size 4, get(0) reads wrapped index 3 and get(3) reads index 0; the index is checked
        // against size first.
        return twoSidedList.get(this.size() - 1 - index);
    }

    @Override
    public final int indexOf(Object o) {
        int i = twoSidedList.lastIndexOf(o);
        return i >= 0 ? this.size() - 1 - i : -1;
    }

    @Override
    public final boolean isPartialView() {
        return twoSidedList.isPartialView();
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object o) {
        int i = twoSidedList.indexOf(o);
        return i >= 0 ? this.size() - 1 - i : -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final BaseImmutableList reverse() {
        return twoSidedList;
    }

    @Override
    public final int size() {
        return twoSidedList.size();
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, twoSidedList.size());
        // For size 5, subList(1, 3) cuts wrapped indexes 2 to 4 and reverses them, giving wrapped
        // elements 3 then 2, which are this list's elements 1 and 2.
        return twoSidedList.subList(twoSidedList.size() - toIndex, twoSidedList.size() - fromIndex).reverse();
    }
}
