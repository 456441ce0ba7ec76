/*
 * Runtime exception that carries a numeric code; its message is the code alone, or the code
 * followed by the given text.
 */
package unnamed;

public final class ErrorCodeException
extends RuntimeException {
    public final int code;

    public ErrorCodeException(int code, String message, ErrorCause cause) {
        super(text(code, message), cause);
        this.code = code;
    }

    private static String text(int code, String message) {
        String text;
        // Code 7 with message "bad" gives "7: bad"; with null it gives "7".
        if (message == null) {
            text = String.valueOf(code);
        } else {
            text = code + ": " + message;
        }
        return text;
    }
}
