package unnamed;

/** Another name of Compose's ButtonDefaults (ButtonStyle). */
public final class ButtonStyles {
    public static final ButtonStyle defaults = ButtonStyle.INSTANCE;

    private ButtonStyles() {
    }

    /**
     * Defaulted colours stay unspecified, not themed.
     */
    public static ButtonColorSet colors(long container, long content, long disabled, Composer composer, int defaults) {
        return ButtonStyle.colors(container, content, disabled, composer, defaults);
    }
}
