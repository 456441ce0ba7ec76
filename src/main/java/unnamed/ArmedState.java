package unnamed;

/** The tracker's state once a pack is open and nothing has been played yet. */
public final class ArmedState implements TrackerState {
}
