package unnamed;

/** R8 holder of a font weight. */
public final class db1 {
    public static final TextWeight t = TextWeight.STRONG;

    private db1() {
    }
}
