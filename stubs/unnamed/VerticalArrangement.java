package unnamed;

/** A per-file name of Compose's Arrangement.Vertical (see Arrangement). */
public interface VerticalArrangement {
}
