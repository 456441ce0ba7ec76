package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** Stand-in for the HTTP client's HTTP/2 frame writer: resets a stream with an error code. */
public interface FrameWriter {
    void resetStream(int streamId, ErrorCode errorCode);
}
