// Stand-in for Compose's node coordinator: its layer, its position in its parent, the coordinator
// that wraps it, its lookahead counterpart and its measure result. Layout is not run here.
package unnamed;

public abstract class Coordinator {
    public LayerHandle layer;
    public long position;
    public Coordinator outerCoordinator;

    public abstract LookaheadNode getLookahead();

    public abstract MeasuredLayout getMeasureResult();

    public abstract int alignmentLineValue(AlignLine line);
}
