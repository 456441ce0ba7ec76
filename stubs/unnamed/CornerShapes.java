package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) (RoundedShapes) and CircleShape. */
public final class CornerShapes {
    /**
     * Compose's CircleShape uses 50 percent corners instead.
     */
    public static final CornerShape fullyRounded = new CornerShape(Float.POSITIVE_INFINITY);
    public static final CornerShape PILL = fullyRounded;

    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
