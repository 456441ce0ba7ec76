package unnamed;

import java.util.AbstractList;

/** The message library's repeated-field list base: whether it may still be changed. */
public abstract class BaseGrowableList extends AbstractList implements GrowableList {
    public boolean mutable = true;
}
