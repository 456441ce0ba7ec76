// R8 holder of the key that selects the first store in ListLoadTask; the first commit does not show its
// value, so a is a key of its own.
package unnamed;

public final class ld0 {
    public static final u30 a = new u30();
}
