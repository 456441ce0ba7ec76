package unnamed;

/** Stand-in for Compose's CheckboxDefaults.colors: the checked and unchecked colors. */
public final class CheckboxStyles {
    private CheckboxStyles() {
    }

    public static ButtonColorSet colors(long checked, long unchecked, Composer composer) {
        return new ButtonColorSet(checked, unchecked, Colors.UNSPECIFIED);
    }
}
