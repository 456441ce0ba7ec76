package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's clickable modifiers, which carry their click (see Clickables), and a Box
 * with content, which runs its content with the box scope.
 */
public final class Interactions {
    private Interactions() {
    }

    /** Bit 1 of defaults means "enabled" was not given, which makes it enabled. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled || (defaults & 1) != 0, onClick, null);
    }

    public static UiModifier combinedClickable(UiModifier modifier, Function0 onLongClick, Function0 onClick) {
        return Clickables.clickable(modifier, true, onClick, onLongClick);
    }

    /**
     * The alignment is ignored here, where Compose's Box places its children by it.
     */
    public static void ContentBox(UiModifier modifier, Alignment alignment, ComposableBlock content, Composer composer, int changed) {
        ((UiComposerImpl) composer).withModifier(modifier, () -> content.invoke(BoxScopeImpl.INSTANCE, composer, 6));
    }
}
