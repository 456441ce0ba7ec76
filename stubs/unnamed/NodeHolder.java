package unnamed;

/** A per-file name of a modifier node holder (see ModifierNode). */
public interface NodeHolder {
}
