/*
 * Signals an invalid pack as an IOException that keeps both a message and the underlying cause.
 */
package unnamed;

import java.io.IOException;

/** A pack that is not valid (Kotlin code names it PackValidationException). */
public class InvalidPackException extends IOException {
    public InvalidPackException(String message, Throwable cause) {
        super(message, cause);
    }
}
