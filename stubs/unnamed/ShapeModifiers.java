package unnamed;

/** Stand-in for Compose's clip modifier; nothing is drawn here, so it adds nothing. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static <M extends UiModifier> M clip(M modifier, Object shape, int defaults) {
        return modifier;
    }
}
