// Stand-in for kotlin.time's monotonic time source, whose reading Java cannot call: nanoseconds
// since this class was loaded.
package unnamed;

public abstract class MonotonicClock {
    public static final long ZERO = System.nanoTime();

    public static long now() {
        return System.nanoTime() - ZERO;
    }
}
