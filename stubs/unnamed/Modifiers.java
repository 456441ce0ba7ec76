package unnamed;

/** Stand-in for Compose modifiers that only change drawing or tag a node; they add nothing here. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier;
    }

    public static <M extends Modifier> M withState(M modifier, StateLambda block) {
        return modifier;
    }
}
