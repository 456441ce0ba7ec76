/*
 * A checked exception that carries only a message, with no cause.
 */
package unnamed;

/** A pack whose sound files none could be loaded. */
public final class NoPlayableSoundsException extends Exception {
    public NoPlayableSoundsException(String message) {
        super(message);
    }
}
