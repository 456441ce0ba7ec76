package unnamed;

/** Stand-in for Compose's fill modifiers, named by their kind; they add nothing here. */
public final class FillModifier implements UiModifier {
    public final String name;

    public FillModifier(String name) {
        this.name = name;
    }
}
