package unnamed;

/** R8 name of Compose's painterResource. */
public final class gx {

    private gx() {
    }

    public static ImagePainter I(int id, Composer composer, int changed) {
        return new ImagePainter(id);
    }
}
