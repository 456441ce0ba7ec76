package unnamed;

/** A per-file name of Compose's Modifier. */
public interface UiModifier extends Modifier {
    /** Modifier.then: modifiers add nothing here, so the chain is this modifier. */
    default UiModifier then(UiModifier other) {
        return this;
    }
}
