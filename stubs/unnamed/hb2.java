package unnamed;

/** R8 holder of a shape whose kind the first commit does not show. */
public final class hb2 {
    public static final CornerShape z = new CornerShape(0.0f);

    private hb2() {
    }
}
