package unnamed;

/** R8 name of Compose's background modifier; it adds nothing here. */
public final class ac5 {

    private ac5() {
    }

    public static <M extends Modifier> M f(M modifier, long color, Object shape) {
        return modifier;
    }
}
