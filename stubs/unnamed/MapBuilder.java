// Stand-in for Kotlin's map builder whose entries SimpleMapEntry views: its keys, its values (made
// on the first write) and its modification count; checkIsMutable refuses writes once the map is
// built.
package unnamed;

public class MapBuilder {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int modCount;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
