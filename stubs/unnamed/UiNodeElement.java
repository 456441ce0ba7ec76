package unnamed;

/** A per-file name of NodeElement. */
public abstract class UiNodeElement extends NodeElement {
}
