// R8 name of kotlin's Ref.ObjectRef: q is its element.
package unnamed;

public final class ta3 {
    public Object q;
}
