package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp). */
public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
