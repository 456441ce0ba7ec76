/*
 * An immutable tracker state holding the start time.
 */
package unnamed;

/** The tracker's state once playing started, at startedAt. */
public final class PlayingState implements TrackerState {
    public final long startedAt;

    public PlayingState(long startedAt) {
        this.startedAt = startedAt;
    }
}
