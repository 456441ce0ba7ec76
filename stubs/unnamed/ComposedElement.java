// Stand-in for Compose's composed modifier element: its factory (modifier, composer, flags).
package unnamed;

public final class ComposedElement implements UiModifier {
    public final TernaryFunction factory;

    public ComposedElement(TernaryFunction factory) {
        this.factory = factory;
    }
}
