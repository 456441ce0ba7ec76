// Stand-in for Compose Material's Icon: it draws nothing.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
    }
}
