package unnamed;

/** Stand-in for Play Core's install exception: its status holds the error code. */
public final class InstallException extends Exception {
    public final Status status;

    public InstallException(int code) {
        super("Install Error(" + code + ")");
        this.status = new Status(code);
    }

    public static final class Status {
        public final int statusCode;

        Status(int code) {
            this.statusCode = code;
        }
    }
}
