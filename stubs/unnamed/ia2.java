package unnamed;

/** R8 name of an arrangement the first commit does not show ({@code e}). */
public final class ia2 {
    public static final Arrangement e = new Arrangement("ia2.e");

    private ia2() {
    }
}
