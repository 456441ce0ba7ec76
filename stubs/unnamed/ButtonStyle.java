package unnamed;

/** Stand-in for Compose's ButtonDefaults object. */
public final class ButtonStyle {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    private ButtonStyle() {
    }

    /** ButtonDefaults.buttonColors; the mask names the colors left to their default (unspecified). */
    public static ButtonColorSet colors(long container, long content, long disabled, Composer composer, int defaults) {
        return new ButtonColorSet((defaults & 1) != 0 ? Colors.UNSPECIFIED : container,
                (defaults & 2) != 0 ? Colors.UNSPECIFIED : content, (defaults & 4) != 0 ? Colors.UNSPECIFIED : disabled);
    }
}
