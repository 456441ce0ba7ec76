package unnamed;

/** Stand-in for Compose's Modifier: the common type of every per-file modifier name. Modifiers draw nothing here. */
public interface Modifier {
}
