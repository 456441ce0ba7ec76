// Stand-in for okio's ByteString as SessionInfoProvider builds it: its bytes and, once known, the
// string they encode in UTF-8.
package unnamed;

public final class ByteData {
    public final byte[] data;
    /**
     * Stays null until assigned; okio's ByteString decodes it on demand.
     */
    public String utf8;

    public ByteData(byte[] data) {
        this.data = data;
    }
}
