package unnamed;

/** R8 name of Compose's Spacer; it draws nothing. */
public final class mh3 {

    private mh3() {
    }

    public static void a(Composer composer, Modifier modifier) {
    }
}
