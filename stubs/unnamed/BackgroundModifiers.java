package unnamed;

/** Stand-in for Compose's background modifier; it adds nothing here. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static <M extends UiModifier> M background(M modifier, long color, Object shape) {
        return modifier;
    }
}
