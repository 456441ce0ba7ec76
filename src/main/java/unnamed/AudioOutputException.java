/*
 * A checked exception that carries a message only, with no cause.
 */
package unnamed;

/** The audio engine's output could not be opened. */
public final class AudioOutputException extends Exception {
    public AudioOutputException(String message) {
        super(message);
    }
}
