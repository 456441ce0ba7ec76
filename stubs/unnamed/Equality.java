package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Renamed copy of kotlin's Intrinsics.areEqual; hands on to it. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
