package unnamed;

import java.io.IOException;

/** Stand-in for the zip library's exception: its message and error code. */
public class ArchiveException extends IOException {
    public final int errorCode;

    public ArchiveException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
