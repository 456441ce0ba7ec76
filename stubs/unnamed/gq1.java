package unnamed;

/** Stand-in for Play Core's install exception (R8 name gq1): its status {@code q} holds the error code. */
public final class gq1 extends Exception {
    public final Status q;

    public gq1(int code) {
        super("Install Error(" + code + ")");
        this.q = new Status(code);
    }

    public static final class Status {
        public final int q;

        Status(int code) {
            this.q = code;
        }
    }
}
