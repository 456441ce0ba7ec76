package unnamed;

/** Stand-in for Compose's padding modifier; it adds nothing here. */
public final class ModifierFactory {

    private ModifierFactory() {
    }

    public static <M extends Modifier> M padding(M modifier, float horizontal, float vertical) {
        return modifier;
    }
}
