package unnamed;

/** Stand-in for Compose's Modifier: the common type of every per-file modifier name. Modifiers draw nothing here. */
public interface Modifier {
    /** The modifier followed by other; as modifiers keep nothing here, that is other. */
    default Modifier then(Modifier other) {
        return other;
    }
}
