package unnamed;

/** Stand-in for Compose's RectangleShape: a shape without rounded corners. */
public final class ShapeDefaults {
    public static final CornerShape rectangle = new CornerShape(0.0f);

    private ShapeDefaults() {
    }
}
