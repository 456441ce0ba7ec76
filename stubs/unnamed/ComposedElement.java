// Stand-in for Compose's composed modifier element: its factory (modifier, composer, flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedElement implements UiModifier {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
