package unnamed;

/** R8 holder of a color whose value the first commit does not show. */
public final class u50 {
    public static final long c = Colors.UNSPECIFIED;

    private u50() {
    }
}
