package unnamed;

public final class ErrorCodeException
extends RuntimeException {
    public final int code;

    public ErrorCodeException(int code, String message, ErrorCause cause) {
        String text;
        if (message == null) {
            text = String.valueOf(code);
        } else {
            String withCode = code + ": " + message;
            text = withCode;
        }
        super(text, cause);
        this.code = code;
    }
}
