package unnamed;

/** R8 name of Compose's padding modifier; it adds nothing here. */
public final class yx4 {

    private yx4() {
    }

    public static <M extends Modifier> M D(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
