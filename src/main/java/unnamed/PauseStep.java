/*
 * A timeline step; Player adds its duration to the due time of every later step.
 */
package unnamed;

/** Waits duration milliseconds. */
public final class PauseStep {
    public final long duration;

    public PauseStep(long duration) {
        this.duration = duration;
    }
}
