package unnamed;

/**
 * Stand-in for Compose's window insets padding and a lazy layout's item content. Layout is not run
 * here, so insets are none, padding adds nothing and lazy layouts compose no items through it (lists
 * compose theirs through LazyItems).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Object insets(Composer composer) {
        return null;
    }

    public static <M extends UiModifier> M withPadding(M modifier, Object insets) {
        return modifier;
    }

    public static void itemContent(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
    }
}
