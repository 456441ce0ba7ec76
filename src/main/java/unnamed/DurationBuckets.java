/*
 * Maps a duration to the first bound it is below, so the bounds are exclusive. 300 gives "<500ms",
 * 750 gives "<1s", 1000 gives "<2s", and 10000 or more falls past the loop to "10s+".
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The durations pack_load reports, as buckets: the upper bounds in ms, and the label of the bucket
 * a duration falls in ("<500ms", ..., "10s+").
 */
public final class DurationBuckets {
    public static final List<Long> BUCKETS = Arrays.asList(500L, 1000L, 2000L, 5000L, 10000L);

    private DurationBuckets() {
    }

    public static String bucketFor(long durationMs) {
        for (long bound : BUCKETS) {
            if (durationMs < bound) {
                return bound < 1000L ? "<" + bound + "ms" : "<" + bound / 1000L + "s";
            }
        }
        return BUCKETS.get(BUCKETS.size() - 1) / 1000L + "s+";
    }
}
