package unnamed;

/** Stand-in for Material's ButtonDefaults.buttonColors. */
public final class ButtonColorsFactory {
    public static final ButtonColorsFactory INSTANCE = new ButtonColorsFactory();

    private ButtonColorsFactory() {
    }

    /**
     * Ignores the defaults mask, unlike Material's theme defaults.
     */
    public static ButtonColorSet create(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int defaults) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor);
    }
}
