package unnamed;

/** A per-file name of Compose's Modifier. */
public interface Owner extends Modifier {
    /** This modifier followed by other. */
    default Owner then(Modifier other) {
        // This always combines, even with the empty Modifier, where Compose's then returns this
        // unchanged.
        return new CombinedModifier(this, other);
    }
}
