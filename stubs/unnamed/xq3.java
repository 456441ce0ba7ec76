package unnamed;

/** R8 holder of colors whose values the first commit does not show. */
public final class xq3 {
    public static final long g = Colors.UNSPECIFIED;
    public static final long h = Colors.UNSPECIFIED;

    private xq3() {
    }
}
