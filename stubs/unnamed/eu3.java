package unnamed;

/** R8 names of Compose's size modifiers (a fillMaxWidth, b height, f size); they add nothing here. */
public final class eu3 {
    public static final Modifier a = EmptyModifier.INSTANCE;

    private eu3() {
    }

    public static <M extends Modifier> M b(M modifier, float height) {
        return modifier;
    }

    public static <M extends Modifier> M f(M modifier, float size) {
        return modifier;
    }
}
