/*
 * A pause step in an animation, holding its length in milliseconds.
 */
package unnamed;

/** Waits delay milliseconds before the next event. */
public final class LedDelayEvent implements LedEvent {
    public final int delay;

    public LedDelayEvent(int delay) {
        this.delay = delay;
    }
}
