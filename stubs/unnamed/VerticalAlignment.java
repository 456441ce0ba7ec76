package unnamed;

/** A per-file name of Compose's Alignment (see Alignment): a vertical alignment. */
public interface VerticalAlignment {
}
