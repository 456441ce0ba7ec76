package unnamed;

/** A per-file name of Compose's Modifier. */
public interface UiModifier extends Modifier {
    /** Modifiers add nothing here, so a chain is what follows. */
    default UiModifier then(UiModifier other) {
        return other;
    }
}
