// Stand-in for the renamed Kotlin array helpers; each hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
