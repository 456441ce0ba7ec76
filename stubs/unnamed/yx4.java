package unnamed;

/** R8 name of a composable that the first commit only calls ({@code c}); it draws nothing. */
public final class yx4 {

    private yx4() {
    }

    public static void c(Modifier modifier, ul first, xl second, jw third, int firstInt, int secondInt, n80 fourth,
            Composer composer, int changed) {
    }
}
