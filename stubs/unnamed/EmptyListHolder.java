package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Renamed kotlin EmptyList. */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
