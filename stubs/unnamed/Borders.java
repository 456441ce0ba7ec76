package unnamed;

/** Stand-in for Compose's border modifier; it adds nothing here. */
public final class Borders {
    private Borders() {
    }

    public static <M extends UiModifier> M border(float width, long color, M modifier, Object shape) {
        return modifier;
    }
}
