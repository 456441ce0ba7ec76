// Stand-in for the node a BorderModifierElement creates: keeps its width, brush and shape, and its
// draw cache.
package unnamed;

public final class BorderNode extends UiNode {
    public final DrawCache drawCache = new DrawCache();
    public float width;
    public PaintBrush brush;
    public OutlineShape shape;

    public BorderNode(float width, PaintBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
