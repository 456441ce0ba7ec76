package unnamed;

/** Stand-in for Compose's PathNode.LineTo: its point. */
public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
