package unnamed;

/** A per-file name of Compose's Shape (see CornerShape). */
public interface OutlineShape {
}
