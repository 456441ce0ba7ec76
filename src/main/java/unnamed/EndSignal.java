/*
 * Holds one int code, set at construction and never changed.
 */
package unnamed;

/** The code of an animation's {@link LedEndEvent}; it lights nothing. */
public final class EndSignal {
    public final int code;

    public EndSignal(int code) {
        this.code = code;
    }
}
