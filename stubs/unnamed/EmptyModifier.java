package unnamed;

/** Stand-in for the Modifier companion: the empty modifier, which adds nothing to what follows it. */
public final class EmptyModifier implements UiModifier, BaseModifier, Owner, ModifierChain, ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
