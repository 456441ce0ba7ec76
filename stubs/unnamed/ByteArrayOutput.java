// Stand-in for protobuf-lite's output over a byte array: the array, its limit and the position
// written up to.
package unnamed;

public final class ByteArrayOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ByteArrayOutput(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }
}
