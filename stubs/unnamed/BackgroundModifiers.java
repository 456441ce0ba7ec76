package unnamed;

/** Stand-in for Compose's background modifier; it adds nothing here. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static <M extends Modifier> M background(M modifier, long color, Object shape) {
        return modifier;
    }
}
