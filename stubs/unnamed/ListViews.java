package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyColumn: each item's row is composed at once (LazyItems). */
public final class ListViews {
    private ListViews() {
    }

    public static void list(ListState state, Function1 content, Composer composer, int changed) {
        content.invoke(new LazyItems(composer));
    }
}
