// Stand-in for protobuf-lite's output over a byte array: the array, its limit, the position written
// up to, and the writer (a Delegate) that writes messages through it. A tag is written as a varint.
package unnamed;

public final class ByteArrayOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;
    public Delegate output;

    public ByteArrayOutput(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }

    /**
     * Overrunning the array throws ArrayIndexOutOfBoundsException here, where protobuf throws
     * OutOfSpaceException.
     */
    public void writeTag(int fieldNumber, int wireType) {
        int value = fieldNumber << 3 | wireType;
        while ((value & ~0x7F) != 0) {
            buffer[position++] = (byte) (value & 0x7F | 0x80);
            value >>>= 7;
        }
        buffer[position++] = (byte) value;
    }
}
