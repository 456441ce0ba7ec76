// Stand-in for a read-only list base; hands on to kotlin-stdlib's AbstractList.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class IndexedListBase extends AbstractList {
    public final int kind;

    public IndexedListBase(int kind) {
        this.kind = kind;
    }
}
