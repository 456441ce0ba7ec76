package unnamed;

/** Stand-in for Compose's Color constants, packed as Color does. */
public final class Colors {
    /** Color.Unspecified: the value callers use for a color the first commit does not show. */
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }
}
