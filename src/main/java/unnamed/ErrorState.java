/*
 * A single shared instance; the private constructor allows no other.
 */
package unnamed;

/** The tracker's state after a pack failed to load. */
public final class ErrorState implements TrackerState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
