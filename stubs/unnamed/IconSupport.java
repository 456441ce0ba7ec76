package unnamed;

/** Stand-in for Compose's Icons.Filled.Add and a callback modifier, which adds nothing here. */
public final class IconSupport {
    private static final VectorIcon ADD = new VectorIcon("Filled.Add");

    private IconSupport() {
    }

    public static VectorIcon addIcon() {
        return ADD;
    }

    public static UiModifier callbackModifier(UiModifier modifier, ArgCallback callback) {
        return modifier;
    }
}
