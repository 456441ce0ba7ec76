/*
 * Two callbacks for incoming device data: one for a raw read, one for a single packet already
 * split into four bytes.
 */
package unnamed;

/** What a connected device sends over USB: the bytes of a read (4-byte USB-MIDI packets), or one packet. */
public interface BytesListener {
    void onBytes(byte[] bytes);

    void onBytesReceived(byte opcode, byte first, byte second, byte third);
}
