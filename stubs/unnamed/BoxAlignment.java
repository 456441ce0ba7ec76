package unnamed;

/** A per-file name of Compose's Alignment (see Alignment): a Box content alignment. */
public interface BoxAlignment {
}
