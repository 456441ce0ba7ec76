package unnamed;

/** Stand-in for the HTTP client's HTTP/2 frame writer: resets a stream with an error code. */
public interface FrameWriter {
    void resetStream(int streamId, FrameErrorCode errorCode);
}
