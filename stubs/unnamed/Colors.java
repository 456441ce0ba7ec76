// Stand-in for Compose's Color class: its stability flag and constants, packed as Color does.
package unnamed;

public final class Colors {
    public static final int stability = 0;

    /** Color.Unspecified: the value callers use for a color the first commit does not show. */
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }
}
