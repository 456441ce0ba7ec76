// The renamed holder of Kotlin's empty list; INSTANCE is kotlin-stdlib's.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
