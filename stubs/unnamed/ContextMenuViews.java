package unnamed;

/** Stand-in for Compose's text context menu; it draws nothing. */
public final class ContextMenuViews {
    private ContextMenuViews() {
    }

    public static void menu(MenuHost host, ContextMenuData data, Composer composer, int changed) {
    }
}
