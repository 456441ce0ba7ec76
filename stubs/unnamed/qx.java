package unnamed;

/** R8 name of Compose's Box without content; it draws nothing. */
public final class qx {

    private qx() {
    }

    public static void a(jg2 modifier, Composer composer, int changed) {
    }
}
