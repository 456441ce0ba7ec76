/*
 * Comparator over Comparable values that uses natural order for kind 0 and reversed order for any
 * other kind; two shared instances cover both directions.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder NATURAL_ORDER = new ComparableOrder((byte) 0);
    public static final ComparableOrder REVERSE_ORDER = new ComparableOrder((byte) 1);
    public final byte kind;

    public ComparableOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both branches cast to Comparable and call getClass, so a null argument fails with
        // NullPointerException before compareTo runs. Example: compare(1, 2) is negative for
        // NATURAL_ORDER and positive for REVERSE_ORDER.
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) first;
                Comparable comparable2 = (Comparable) second;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) first;
                Comparable comparable4 = (Comparable) second;
                comparable3.getClass();
                comparable4.getClass();
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        // Any nonzero kind, not only 1, counts as reversed, so its reversed() is NATURAL_ORDER.
        switch (this.kind) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }
}
