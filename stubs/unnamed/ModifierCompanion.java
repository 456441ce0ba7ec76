package unnamed;

/** A per-file name of the Modifier companion, the empty modifier (EmptyModifier). */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
