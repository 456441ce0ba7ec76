package unnamed;

/** Stand-in for a Compose modifier that only changes drawing; it adds nothing here. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static <M extends Modifier> M decorate(M modifier) {
        return modifier;
    }
}
