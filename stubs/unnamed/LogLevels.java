// Stand-in for R8's unboxed log-level enum: a level is its ordinal plus one (0 is null).
package unnamed;

public final class LogLevels {
    public static int ordinal(int level) {
        if (level == 0) {
            throw new NullPointerException();
        }
        return level - 1;
    }
}
