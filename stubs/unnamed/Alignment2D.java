package unnamed;

/** A per-file name of Compose's two-dimensional Alignment (see Alignment). */
public interface Alignment2D extends BoxAlignment {
}
