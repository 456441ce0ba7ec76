package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifier element: keeps its properties block. Semantics are not built here. */
public final class SemanticsModifier implements UiModifier {
    public final Function1 properties;

    public SemanticsModifier(Function1 properties) {
        this.properties = properties;
    }
}
