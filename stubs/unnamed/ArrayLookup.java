// Renamed kotlin getOrNull of arrays; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayLookup {
    private ArrayLookup() {
    }

    public static Object elementOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
