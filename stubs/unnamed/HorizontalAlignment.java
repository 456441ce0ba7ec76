package unnamed;

/** A per-file name of Compose's Alignment (see Alignment): a horizontal alignment. */
public interface HorizontalAlignment {
}
