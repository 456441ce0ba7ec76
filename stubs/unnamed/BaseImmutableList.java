// Stand-in for a collections library's immutable list base: a read-only list that can be reversed
// and whose sublists are of its kind.
package unnamed;

import java.util.AbstractList;

public abstract class BaseImmutableList extends AbstractList {
    /** Whether this list is a view on part of a larger backing array. */
    public abstract boolean isPartialView();

    public abstract BaseImmutableList reverse();

    @Override
    public abstract BaseImmutableList subList(int fromIndex, int toIndex);
}
