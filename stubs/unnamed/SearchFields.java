package unnamed;

/** Stand-in for a Compose text field the first commit only calls; it draws nothing and nobody types here. */
public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(String query, Handler1 onQueryChange, UiModifier modifier, Composer composer, int changed) {
    }
}
