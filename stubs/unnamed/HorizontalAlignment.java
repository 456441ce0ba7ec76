package unnamed;

/** A per-file name of Compose's Alignment.Horizontal (see Alignment). */
public interface HorizontalAlignment {
}
