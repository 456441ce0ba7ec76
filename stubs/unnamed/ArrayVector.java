// Stand-in for Compose's MutableVector: keeps its backing array.
package unnamed;

public final class ArrayVector {
    public final Object[] content;

    public ArrayVector(Object[] content) {
        this.content = content;
    }
}
