package unnamed;

/** Stand-in for Compose's padding modifiers, which add nothing here, and PaddingValues (dp). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static <M extends Modifier> M paddingDefaults(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static float paddingValues(int all) {
        // Returns the dp value itself, not a PaddingValues object as Compose does.
        return all;
    }
}
