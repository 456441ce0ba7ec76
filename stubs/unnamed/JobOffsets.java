// Stand-in for the field offsets of kotlinx.coroutines' JobSupport; no file shows its fields here,
// so the parent handle has no offset (-1).
package unnamed;

public final class JobOffsets {
    public static final long PARENT_HANDLE = -1L;

    private JobOffsets() {
    }
}
