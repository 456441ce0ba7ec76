package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/**
 * Stand-in for the HTTP client's HTTP/2 connection: its frame writer, and close with the
 * connection and stream error codes and the cause. No connection is made here.
 */
public abstract class FrameConnection {
    public final FrameWriter writer;

    protected FrameConnection(FrameWriter writer) {
        this.writer = writer;
    }

    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
