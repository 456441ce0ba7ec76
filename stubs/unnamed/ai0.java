package unnamed;

/** R8 name of Compose's Image; it draws nothing. */
public final class ai0 {

    private ai0() {
    }

    public static void g(ImagePainter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
    }
}
