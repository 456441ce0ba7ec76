// Stand-in for a library's value source: something that hands out a value, and the value under a
// child name where it has children.
package unnamed;

public interface ValueSource {
    Object getValue();

    /** The value under name; a source without children (a leaf) has none there: null. */
    default Object resolve(ChildName name) {
        return null;
    }
}
