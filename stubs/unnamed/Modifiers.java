package unnamed;

/** Stand-in for a Compose modifier that only changes drawing; it adds nothing here. */
public final class Modifiers {
    private Modifiers() {
    }

    public static <M extends Modifier> M withState(M modifier, StateLambda block) {
        return modifier;
    }
}
