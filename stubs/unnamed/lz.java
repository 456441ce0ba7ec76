package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8 name of the theme preview composable (ComposeHelpers.ThemeIconRow); {@code Q} is kotlin's
 * listOf(vararg).
 */
public final class lz {

    private lz() {
    }

    public static void q(PreviewBitmaps bitmaps, Composer composer, int changed) {
        ComposeHelpers.ThemeIconRow(bitmaps, (UiComposer) composer, changed);
    }

    public static List Q(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
