package unnamed;

/** R8 name of Compose's Box without content; it draws nothing. */
public final class qx {

    private qx() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
    }
}
