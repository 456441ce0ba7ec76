// Stand-in for a library's in-place decryptor: returns the number of bytes decrypted.
package unnamed;

public interface Decryptor {
    int decryptBytes(byte[] data, int offset, int length);
}
