package unnamed;

/** R8 holder of two dp sizes whose values the first commit does not show (Dp.Unspecified). */
public final class we0 {
    public static final float f = Float.NaN;
    public static final float g = Float.NaN;

    private we0() {
    }
}
