package unnamed;

/** Stand-in for Compose's Arrangement.Start and materializeModifier (LayoutSupport). */
public final class Layouts {
    public static final Arrangement START = new Arrangement("Start");

    private Layouts() {
    }

    public static <M extends Modifier> M materialize(Composer composer, M modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }
}
