package unnamed;

/** Stand-in for Compose's semantics modifier element: keeps its properties block. Semantics are not built here. */
public final class SemanticsModifier implements UiModifier {
    public final SingleArgFunction properties;

    public SemanticsModifier(SingleArgFunction properties) {
        this.properties = properties;
    }
}
