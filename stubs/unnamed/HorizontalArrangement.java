package unnamed;

/** A per-file name of Compose's Arrangement (see Arrangement). */
public interface HorizontalArrangement {
}
