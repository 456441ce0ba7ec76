package unnamed;

/**
 * Stand-in for a blurred backdrop's state as ComposeLambda2's last kind reads it: whether it moved, its
 * layer, its size and where the size goes, and its renderer.
 */
public final class BackdropState {
    public boolean moved;
    public LayerInfo layer;
    public PackedSize size;
    public IntSink sizeSink;
    public BackdropRenderer renderer;

    public boolean hasMoved() {
        return moved;
    }

    public LayerInfo layer() {
        return layer;
    }
}
