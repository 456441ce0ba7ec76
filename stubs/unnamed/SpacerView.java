package unnamed;

/** Another name of Spacers.spacer (Compose's Spacer); it draws nothing. */
public final class SpacerView {
    private SpacerView() {
    }

    public static void Spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
