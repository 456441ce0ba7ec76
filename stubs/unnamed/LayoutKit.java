package unnamed;

/**
 * Stand-in for Compose's padding and vertical scroll modifiers, rememberScrollState and Checkbox.
 * Modifiers add nothing here; the checkbox draws nothing and nothing checks it.
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static <M extends UiModifier> M paddingDefault(M modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }

    public static <M extends UiModifier> M paddingSymmetric(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static <M extends UiModifier> M paddingSymmetricDefault(M modifier, float horizontal, float vertical,
            int defaults) {
        return modifier;
    }

    public static <M extends UiModifier> M verticalScroll(M modifier, ValueState scrollState) {
        return modifier;
    }

    /** The scroll position, 0 at first. */
    public static ValueState rememberScrollState(Composer composer) {
        return StateFactory.newState(0);
    }

    public static void checkbox(boolean checked, Handler1 onCheckedChange, UiModifier modifier, boolean enabled,
            ButtonColorSet colors, Composer composer, int changed) {
    }
}
