// R8 holder of kotlin's empty list ({@code q}).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class sx0 {
    public static final List q = CollectionsKt.emptyList();

    private sx0() {
    }
}
