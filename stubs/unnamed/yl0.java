// R8 name of the owner ListLoadTask loads for: a is its target.
package unnamed;

public final class yl0 {
    public final ic3 a;

    public yl0(ic3 a) {
        this.a = a;
    }
}
