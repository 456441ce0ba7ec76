package unnamed;

/**
 * Stand-in for Compose's interaction source as a collector keeps it up to date: its interaction
 * flags (1 focus, 2 touch, 4 swipe). Other files only pass it on.
 */
public final class InteractionTracker {
    public final IndexState state = new IndexState(0);
}
