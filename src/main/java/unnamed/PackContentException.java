/*
 * An IOException that carries only a message, so any handler catching IOException also catches it.
 */
package unnamed;

import java.io.IOException;

/** A pack whose content is not valid. */
public class PackContentException extends IOException {
    public PackContentException(String message) {
        super(message);
    }
}
