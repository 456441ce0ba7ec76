package unnamed;

import java.util.Collections;
import java.util.List;

/** The item list DispatchFunction lays out. The first commit holds no entries for it, so it is empty. */
public final class ItemLists {
    public static final List<Object> ITEMS = Collections.emptyList();

    private ItemLists() {
    }
}
