/*
 * A terminating step that carries a numeric code for the animation's end.
 */
package unnamed;

/** Ends an animation with a code that LedSequenceCursor hands on as an EndSignal. */
public final class LedEndEvent implements LedEvent {
    public final long code;

    public LedEndEvent(long code) {
        this.code = code;
    }
}
