package unnamed;

/** Stand-in for the frame composable of ComposeLambda2 kind 25: it draws nothing and runs its content. */
public final class PanelLayouts {
    private PanelLayouts() {
    }

    public static void frame(Owner modifier, ComposableBlock content, Composer composer, int changed) {
        ((UiComposerImpl) composer).withModifier(modifier, () -> content.invoke(composer, 0));
    }
}
