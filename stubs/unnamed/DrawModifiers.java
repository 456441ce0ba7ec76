package unnamed;

/** Stand-in for Compose's background and clip modifiers; they add nothing here. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier background(UiModifier modifier, long color, CornerShape shape) {
        return modifier;
    }

    public static UiModifier clip(UiModifier modifier, CornerShape shape) {
        return modifier;
    }
}
