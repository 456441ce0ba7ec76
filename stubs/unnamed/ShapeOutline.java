package unnamed;

/** Stand-in for Compose's Outline; nothing is drawn here. */
public interface ShapeOutline {
}
