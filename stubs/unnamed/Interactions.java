package unnamed;

/**
 * Stand-in for Compose's clickable modifiers, which add nothing here, and a Box with content,
 * which runs its content with the box scope.
 */
public final class Interactions {
    private Interactions() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Callback onClick, int defaults) {
        return modifier;
    }

    public static UiModifier combinedClickable(UiModifier modifier, Callback onLongClick, Callback onClick) {
        return modifier;
    }

    public static void ContentBox(UiModifier modifier, BoxAlignment alignment, ComposableBlock content, Composer composer, int changed) {
        content.invoke(BoxScopeImpl.INSTANCE, composer, 6);
    }
}
