package unnamed;

/** A per-file name of Compose's Shape: makes the outline for a size, direction and density. */
public interface PainterFactory {
    ShapeOutline create(long size, LayoutDirection direction, ViewHost host);
}
