package unnamed;

/** R8 names of an arrangement the first commit does not show ({@code e}) and of materializeModifier ({@code C}). */
public final class ia2 {
    public static final Arrangement e = new Arrangement("ia2.e");

    private ia2() {
    }

    public static <M extends Modifier> M C(Composer composer, M modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }
}
