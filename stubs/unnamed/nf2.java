package unnamed;

/** R8 name of a list entry: an icon resource {@code a} and a label resource {@code b}. */
public final class nf2 {
    public final int a;
    public final int b;

    public nf2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
