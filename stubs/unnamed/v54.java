package unnamed;

/** R8 name of a Text style argument whose kind the first commit does not show; {@code c} is its one value. */
public final class v54 {
    public static final v54 c = new v54();

    private v54() {
    }
}
