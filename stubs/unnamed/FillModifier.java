package unnamed;

/** Stand-in for Compose's fill modifiers (fillMaxWidth, fillMaxHeight, fillMaxSize), named by what they fill. Layout is not run here. */
public final class FillModifier implements UiModifier {
    public final String direction;

    public FillModifier(String direction) {
        this.direction = direction;
    }
}
