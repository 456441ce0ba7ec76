// Stand-in for a collections library's ordering base: a comparator that keeps the kind it is
// built with.
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
    public final int kind;

    public OrderingBase(int kind) {
        this.kind = kind;
    }
}
