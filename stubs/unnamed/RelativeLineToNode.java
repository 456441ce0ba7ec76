package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo: its point. */
public final class RelativeLineToNode {
    public final float x;
    public final float y;

    public RelativeLineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
