package unnamed;

/** Stand-in for Compose's Spacer; it draws nothing. */
public final class Spacers {

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
