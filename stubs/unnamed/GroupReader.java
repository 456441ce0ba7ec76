package unnamed;

/**
 * Stand-in for Compose's slot table reader as the composer holds it: the current group, its end and
 * its parent. No slot table is kept, so it stays at the start.
 */
public final class GroupReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipToEnd() {
        currentGroup = currentEnd;
    }
}
