package unnamed;

/** Stand-in for Compose's Surface: it draws nothing and runs its content. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * The shape, color, contentColor and elevation are ignored, unlike Compose's Surface, which
     * draws its shape and color and gives contentColor to its content.
     */
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float elevation,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        ((UiComposerImpl) composer).withModifier(modifier, () -> content.invoke(composer, 0));
    }
}
