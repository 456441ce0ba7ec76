package unnamed;

/** A per-file name of Compose's Alignment.Vertical (see Alignment). */
public interface VerticalAlignment {
}
