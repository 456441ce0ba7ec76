/*
 * Comparator that orders any Comparable values by their own compareTo.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalComparator extends OrderingBase implements Serializable {
    public static final NaturalComparator INSTANCE = new NaturalComparator();

    public NaturalComparator() {
        super(0);
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable leftCasted = (Comparable) left;
        Comparable rightCasted = (Comparable) right;
        // getClass throws NullPointerException on a null argument, so nulls are rejected rather
        // than ordered; a non-Comparable argument fails the cast first.
        leftCasted.getClass();
        rightCasted.getClass();
        return leftCasted.compareTo(rightCasted);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
