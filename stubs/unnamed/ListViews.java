package unnamed;

/** Stand-in for Compose's LazyColumn: each item's row is composed at once (LazyItems). */
public final class ListViews {
    private ListViews() {
    }

    public static void list(ListState state, CoroutineScope2 content, Composer composer, int changed) {
        content.invoke(new LazyItems(composer));
    }
}
