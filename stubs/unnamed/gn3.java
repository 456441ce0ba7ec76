// R8 name of kotlin's listOf(vararg) ({@code k}); hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class gn3 {
    private gn3() {
    }

    public static <T> List<T> k(T... items) {
        return ArraysKt.asList(items);
    }
}
