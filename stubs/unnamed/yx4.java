package unnamed;

/**
 * R8 name of Compose's padding modifier; it adds nothing here. {@code c} is a composable of the same
 * R8 class that the first commit only calls; it draws nothing.
 */
public final class yx4 {

    private yx4() {
    }

    public static <M extends Modifier> M D(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static void c(Modifier modifier, ul first, xl second, jw third, int firstInt, int secondInt, n80 fourth,
            Composer composer, int changed) {
    }
}
