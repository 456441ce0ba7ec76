package unnamed;

/** Stand-in for the HTTP/2 error codes of the HTTP client: the one the first commit names. */
public enum FrameErrorCode {
    PROTOCOL_ERROR
}
