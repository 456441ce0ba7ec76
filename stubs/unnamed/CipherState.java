// Stand-in for a zip cipher's key state: the next key byte, and feeding a plain byte back in.
package unnamed;

public interface CipherState {
    int nextKeyByte();

    void feed(byte plain);
}
