package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * A response body source that reports its completion to the exchange and
 * rejects more bytes than the expected content length, unless that is -1.
 */
public final class FixedLengthSource extends ForwardingSource {
    /**
     * The source can produce at most this many bytes, or -1 if unknown.
     */
    public final long contentLength;

    /**
     * True until the first read or completion has notified the call's listener.
     */
    public boolean firstRead;

    /**
     * the total number of bytes received so far
     */
    public long bytesReceived;

    /**
     * True once completion has been reported to the exchange.
     */
    public boolean completed;

    /**
     * True if the caller has closed this stream.
     */
    public boolean closed;

    public final Exchange exchange;

    public final boolean requestDone;

    public FixedLengthSource(Exchange exchange, Source source, long contentLength, boolean requestDone) {
        super(source);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.requestDone = requestDone;
        this.firstRead = true;
        // A zero-length body has nothing to read, so completion is reported here; a later
        // end-of-stream read calls complete again and gets no second report.
        if (contentLength == 0L) {
            complete(null);
        }
    }

    /**
     * Reports completion to the exchange once and returns what the exchange
     * returns for {@code iOException}; later calls return it unchanged.
     */
    public final IOException complete(IOException iOException) {
        // Close, end-of-stream, the body's last byte and errors all reach here, so this guard
        // reports completion to the exchange at most once.
        if (this.completed) {
            return iOException;
        }
        this.completed = true;
        if ((null == iOException) && (this.firstRead)) {
            this.firstRead = false;
            ((Call) this.exchange.call).eventListener.getClass();
        }
        return Exchange.bodyComplete(this.exchange, this.requestDone, iOException, 8);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Set before closing the delegate so a repeated close returns early even when the first
        // one threw.
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw sneakyThrow(e);
            }
            // A delegate IOException is routed through complete so the exchange sees it, and
            // whatever complete returns is thrown.
            throw sneakyThrow(complete((IOException) e));
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (this.closed) {
            Checks.illegalState("closed");
            return 0L;
        }
        try {
            long bytesRead = delegate().read(sink, byteCount);
            if (this.firstRead) {
                this.firstRead = false;
                ((Call) exchange.call).eventListener.getClass();
            }
            if (bytesRead == -1L) {
                complete(null);
                return -1L;
            }
            // Example: with contentLength 100, bytesReceived 90 and 20 new bytes, total is 110, so
            // this throws and bytesReceived stays 90.
            long total = this.bytesReceived + bytesRead;
            long limit = this.contentLength;
            if ((limit != -1L) && (total > limit)) {
                StringBuilder message = new StringBuilder("expected ");
                message.append(this.contentLength);
                message.append(" bytes but received ");
                message.append(total);
                throw new ProtocolException(message.toString());
            }
            this.bytesReceived = total;
            // The last byte of the body reports completion; the bytes just read are still returned.
            if (total == limit) {
                complete(null);
            }
            return bytesRead;
        } catch (IOException e) {
            // This includes the ProtocolException above, so an oversized body also reports
            // completion.
            throw sneakyThrow(complete(e));
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
