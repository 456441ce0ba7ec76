package unnamed;

/** Another name of Borders. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /**
     * Returns the modifier unchanged, unlike Compose, which draws a border.
     */
    public static <M extends UiModifier> M border(float width, long color, M modifier, Object shape) {
        return Borders.border(width, color, modifier, shape);
    }
}
