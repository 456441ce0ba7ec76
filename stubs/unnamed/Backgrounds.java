package unnamed;

/** Another name of BackgroundModifiers. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /**
     * Returns the modifier unchanged, unlike Compose, which draws a background.
     */
    public static <M extends UiModifier> M background(M modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
