package unnamed;

import kotlin.collections.CollectionsKt;

/** Renamed kotlin joinToString; hands on to kotlin-stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString with a defaults mask: bits 2, 4 and 16 leave prefix, postfix and truncated to their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults) {
        // Bit 1 is ignored; Kotlin would then use ", " as separator.
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1,
                (defaults & 16) != 0 ? "..." : truncated, null);
    }
}
