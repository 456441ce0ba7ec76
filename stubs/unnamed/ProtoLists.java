// Stand-in for the message library's empty repeated-field list: EMPTY holds nothing and refuses
// writes.
package unnamed;

import java.util.AbstractList;

public final class ProtoLists extends AbstractList implements ProtoList {
    public static final ProtoLists EMPTY = new ProtoLists();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
