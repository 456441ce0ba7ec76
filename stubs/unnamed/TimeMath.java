// Stand-in for kotlin.time's saturated arithmetic on monotonic readings; durations are
// kotlin.time.Duration raw longs.
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.LongSaturatedMathKt;

public abstract class TimeMath {
    /** Raw Duration.INFINITE. */
    public static final long INFINITE = Long.MAX_VALUE;

    /** Raw Duration.INFINITE negated: the millisecond count is negated and the unit bit kept. */
    public static final long NEG_INFINITE = -(Long.MAX_VALUE >> 1 << 1) + 1;

    /**
     * The time elapsed since an infinite mark: minus infinity for a mark at plus infinity, plus
     * infinity for one at minus infinity.
     */
    public static long convert(long infiniteMark) {
        return infiniteMark > 0 ? NEG_INFINITE : INFINITE;
    }

    public static long difference(long end, long start) {
        return LongSaturatedMathKt.saturatingDiff(end, start, DurationUnit.NANOSECONDS);
    }
}
