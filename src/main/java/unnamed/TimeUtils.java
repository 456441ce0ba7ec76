/*
 * Static helpers for measuring time elapsed since a monotonic start time and for comparing raw
 * time values.
 */
package unnamed;

public abstract class TimeUtils implements Comparable {
    /**
     * The current time is read before the branch, so both paths see the same clock sample.
     */
    public static long elapsedSince(long startTime) {
        long endTime = MonotonicClock.now();
        // True only for Long.MAX_VALUE and Long.MAX_VALUE - 1, the infinite marks.
        if ((1 | (startTime - 1)) == Long.MAX_VALUE) {
            return Durations.fromRaw(TimeMath.convert(startTime));
        }
        return TimeMath.difference(endTime, startTime);
    }

    /**
     * Compares the raw values, so equal longs always count as the same time.
     */
    public static final boolean equalTimes(long time1, long time2) {
        return time1 == time2;
    }
}
