package unnamed;

/** R8 name of the theme preview composable (ComposeHelpers.ThemeIconRow). */
public final class lz {

    private lz() {
    }

    public static void q(PreviewBitmaps bitmaps, cf1 composer, int changed) {
        ComposeHelpers.ThemeIconRow(bitmaps, (UiComposer) composer, changed);
    }
}
