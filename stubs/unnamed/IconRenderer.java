// Stand-in for Compose Material's Icon: it draws nothing; it records its content description as the
// composer's text (see TextComposables), so the screen shows it; an icon without one shows nothing.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        if (contentDescription != null) {
            ((UiComposerImpl) composer).text(contentDescription, modifier);
        }
    }
}
