// Stand-in for kotlin.time.Duration's boxing from its raw long, which Java cannot call: a Duration
// is its raw long.
package unnamed;

public abstract class Durations {
    public static long fromRaw(long raw) {
        return raw;
    }
}
