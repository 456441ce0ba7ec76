package unnamed;

/** A per-file name of Compose's Alignment (see Alignment). */
public interface RowAlignment {
}
