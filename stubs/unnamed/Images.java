package unnamed;

/** Stand-in for Compose's Image; it draws nothing. */
public final class Images {

    private Images() {
    }

    public static void Image(ImagePainter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
    }
}
