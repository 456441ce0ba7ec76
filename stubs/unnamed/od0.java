package unnamed;

/** R8 name of Compose's Constraints.offset. Layout is not run by the Compose stand-in, so nothing calls it. */
public final class od0 {
    private od0() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException("layout is not run by the Compose stand-in");
    }
}
