// Stand-in for the renamed Kotlin map builder whose entries SimpleMapEntry views: keys q, values r
// (made on the first write), modification count x; c() refuses writes once the map is built.
package unnamed;

public class u92 {
    public Object[] q;
    public Object[] r;
    public int x;
    public boolean isReadOnly;

    public final void c() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
