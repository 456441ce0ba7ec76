package unnamed;

/** R8 holder of a color whose value the first commit does not show. */
public final class w50 {
    public static final long d = Colors.UNSPECIFIED;

    private w50() {
    }
}
