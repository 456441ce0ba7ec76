/*
 * Reports an HTTP error status as an IOException whose message is "HTTP" followed by the code,
 * such as "HTTP 404".
 */
package unnamed;

import java.io.IOException;

/** An HTTP response with an error status. */
public class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
