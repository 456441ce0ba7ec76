package unnamed;

/** A per-file name of Compose's rounded Shape (see CornerShape). */
public interface RoundedShape extends ShapeSpec {
}
