package unnamed;

/** Stand-in for Compose's rounded-corner Shape (radius in dp). Nothing is drawn here. */
public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
