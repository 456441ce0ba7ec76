package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose text field the first commit only calls; it draws nothing and nobody types here. */
public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(String query, Function1 onQueryChange, UiModifier modifier, Composer composer, int changed) {
    }
}
