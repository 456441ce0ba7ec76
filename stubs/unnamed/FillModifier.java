package unnamed;

/** Stand-in for Compose's fill modifiers (fillMaxWidth, fillMaxHeight, fillMaxSize), named by their kind. Layout is not run here. */
public final class FillModifier implements UiModifier {
    public final String name;

    public FillModifier(String name) {
        this.name = name;
    }
}
