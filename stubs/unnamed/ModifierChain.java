package unnamed;

/** A per-file name of Compose's Modifier. */
public interface ModifierChain extends Modifier {
    ModifierChain EMPTY = EmptyModifier.INSTANCE;
}
