package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Renamed kotlin Array.toSet; hands on to the real one. */
public final class ArraySupport {
    private ArraySupport() {
    }

    public static Set toSet(Object[] values) {
        return ArraysKt.toSet(values);
    }
}
