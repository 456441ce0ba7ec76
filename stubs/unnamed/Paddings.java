package unnamed;

/** Stand-in for Compose's padding(all) modifier. Layout is not run here, so it adds nothing. */
public final class Paddings {
    private Paddings() {
    }

    public static <M extends UiModifier> M all(M modifier, float all) {
        return modifier;
    }
}
