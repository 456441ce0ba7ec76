package unnamed;

import java.io.IOException;

/** A pack that is not valid. */
public class InvalidPackException extends IOException {
    public InvalidPackException(String message) {
        super(message);
    }
}
