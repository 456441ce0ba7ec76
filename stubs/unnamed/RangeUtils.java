// Stand-in for Kotlin's range helpers under their renamed owner; hands on to kotlin.ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
