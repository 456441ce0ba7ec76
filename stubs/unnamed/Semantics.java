package unnamed;

/** Stand-in for Compose's semantics modifier; semantics are not built here, so it adds nothing. */
public final class Semantics {
    private Semantics() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, SingleArgFunction properties) {
        return modifier;
    }
}
