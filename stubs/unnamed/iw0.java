package unnamed;

/** R8 holder of an alignment whose bias the first commit does not show. */
public final class iw0 {
    public static final Alignment E = new Alignment(Float.NaN);

    private iw0() {
    }
}
